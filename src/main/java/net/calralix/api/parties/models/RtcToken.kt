package net.calralix.api.parties.models

import unnamed.eb8

/**
 * All four fields are non-null, and RtcTokenJsonAdapter rejects any response that lacks one.
 */
@eb8(generateAdapter = true)
data class RtcToken(
    val rtcToken: String,
    val expiresInSec: Int,
    val encryptionKey: String,
    val encryptionSalt: String
)
