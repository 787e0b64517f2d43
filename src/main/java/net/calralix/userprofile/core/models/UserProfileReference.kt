package net.calralix.userprofile.core.models

import androidx.annotation.Keep

/**
 * refereePic may be null; the annotation targets the postedDate field, not the constructor
 * parameter.
 */
data class UserProfileReference(
    val refereeId: Long,
    val refereeName: String,
    val text: String,
    val formattedPostDate: String,
    val refereePic: String?,
    @field:Keep
    val postedDate: String
)
