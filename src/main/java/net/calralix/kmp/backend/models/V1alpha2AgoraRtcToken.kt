/*
 * Serializable token, expiry seconds, encryption key and salt; each field is null when absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class V1alpha2AgoraRtcToken(
    val rtcToken: String? = null,
    val expirationSeconds: Long? = null,
    val encryptionKey: String? = null,
    val encryptionSalt: String? = null
)
