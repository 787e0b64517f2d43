/*
 * Serializable RTC token payload; every field defaults to null, so absent keys still decode.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class V1alpha1AgoraRtcToken(

    val rtcToken: String? = null,

    val expirationSeconds: Long? = null,

    val encryptionKey: String? = null,

    val encryptionSalt: String? = null
)
