/*
 * Generic page of items; a default-built page is empty, with hasMore false and nextCursor null.
 */
package com.nortatec.app.data.model

data class PageDto<T>(
    val items: List<T> = emptyList(),
    val hasMore: Boolean = false,
    val nextCursor: String? = null
)
