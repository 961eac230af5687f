/*
 * Request body that pairs a uid with a Boolean admin flag.
 */
package com.nortatec.app.data.model

data class SetAdminRequest(val uid: String, val admin: Boolean)
