/*
 * Serializable member record: foreignId is required, while id and role default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ChannelMember(
    val foreignId: String,
    val id: String? = null,
    val role: AgoraRole? = null,
)
