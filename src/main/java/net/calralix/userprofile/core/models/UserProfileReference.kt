package net.calralix.userprofile.core.models

import unnamed.SerializerAnnotation

/**
 * refereePic may be null; the annotation targets the postedDate property, not the constructor
 * parameter.
 */
data class UserProfileReference(
    val refereeId: Long,
    val refereeName: String,
    val text: String,
    val formattedPostDate: String,
    val refereePic: String?,
    @property:SerializerAnnotation
    val postedDate: String
)
