/*
 * Carries one integer direction with no default, so callers must supply it.
 */
package com.nortatec.app.data.model

data class MoveRequest(val direction: Int)
