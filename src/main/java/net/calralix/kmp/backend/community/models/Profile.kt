/*
 * Serializable record of one community profile, with its languages split into practicing, fluent
 * and native lists.
 */
package net.calralix.kmp.backend.community.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is absent, while a missing distance or overlayUrl
 * becomes null.
 */
@Serializable
data class Profile(
    val id: Long,
    val firstName: String,
    val age: Int,
    val onlineStatus: Boolean,
    val practicing: List<String>,
    val fluent: List<String>,
    @SerialName("native")
    val native: List<String>,
    val referenceCnt: Int,
    val levelupDatetime: String,
    val pictureUrl: String,
    val distance: Double? = null,
    val overlayUrl: String? = null,
)
