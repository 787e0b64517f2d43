package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * @param firstName The visitor's first name
 * @param id The visitor's id
 * @param isFollowed Whether the visitor is followed
 * @param isPro Whether the visitor is a pro
 * @param pictureUrl The visitor's profile picture URL
 * @param visitDate The date of the visit
 */
@Serializable
data class UserprofileVisitorNillable (
    public val firstName: String? = null,
    public val id: Long? = null,
    public val isFollowed: Boolean? = null,
    public val isPro: Boolean? = null,
    public val pictureUrl: String? = null,
    public val visitDate: String? = null
)
