/*
 * Serializable request body with a required picture string; the three optional fields default to
 * null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesPostRequest(
    val picture: String,
    val faceDetected: Boolean? = null,
    val replaceId: Long? = null,
    val runModeration: Boolean? = null
)
