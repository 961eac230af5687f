/*
 * Request body naming by msgId the message to add to favorites.
 */
package com.nortatec.app.data.model

data class AddFavoriteRequest(val msgId: String)
