/*
 * App config grouping announcement, version and media limits, each with a default.
 */
package com.nortatec.app.data.model

data class AppConfigDto(
    val announcement: AnnouncementDto = AnnouncementDto(),
    val version: VersionDto = VersionDto(),
    val media: MediaLimitsDto = MediaLimitsDto(),
)
