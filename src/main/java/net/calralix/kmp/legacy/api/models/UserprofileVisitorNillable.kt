/*
 * Visitor record whose fields all default to null, so a decoded payload may omit any key; it has
 * isPro where UserprofileVisitor has isSuper.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileVisitorNillable(
    val firstName: String? = null,
    val id: Long? = null,
    val isFollowed: Boolean? = null,
    val isPro: Boolean? = null,
    val pictureUrl: String? = null,
    val visitDate: String? = null
)
