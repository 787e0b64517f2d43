/*
 * Serializable request body carrying one required overlay URL string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersOverlaysAddRequest(
    val overlayUrl: String
)
