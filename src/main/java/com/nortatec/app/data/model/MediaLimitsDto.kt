package com.nortatec.app.data.model

/** Upload size limits in MB from the app config; the *Limit values are the same in bytes. */
data class MediaLimitsDto(
    val imageMaxMb: Int = 10,
    val videoMaxMb: Int = 50,
    val fileMaxMb: Int = 100,
) {
    val imageLimit: Long get() = imageMaxMb * 1024L * 1024L
    val videoLimit: Long get() = videoMaxMb * 1024L * 1024L
    val fileLimit: Long get() = fileMaxMb * 1024L * 1024L
}
