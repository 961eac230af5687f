/*
 * Request body to add toUid as a friend, with an optional message.
 */
package com.nortatec.app.data.model

data class AddFriendRequest(
    val toUid: String,
    val message: String? = null,
)
