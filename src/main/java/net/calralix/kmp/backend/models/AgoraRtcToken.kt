package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * AGORA rtc token including encryption key & salt
 *
 * @param rtcToken AGORA rtc token
 * @param expirationSeconds Expiry seconds of the rtc token
 * @param encryptionKey Encryption key
 * @param encryptionSalt Encryption salt
 */
@Serializable
data class AgoraRtcToken(
        val rtcToken: kotlin.String? = null,
        val expirationSeconds: kotlin.Long? = null,
        val encryptionKey: kotlin.String? = null,
        val encryptionSalt: kotlin.String? = null
)
