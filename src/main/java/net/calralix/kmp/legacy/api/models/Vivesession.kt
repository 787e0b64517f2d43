/*
 * Serializable record pairing a session id with its numeric user id.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Vivesession(
    val sessionId: String,
    val userId: Long
)
