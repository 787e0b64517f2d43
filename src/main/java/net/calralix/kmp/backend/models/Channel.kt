/*
 * Serializable channel whose member list is required; id and state may be omitted.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val members: List<ChannelMember>,
    val id: String? = null,
    val state: ChannelState? = null,
)
