/*
 * Serializable channel id and state, each null when missing from input.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class V1alpha2Channel(
    val id: String? = null,
    val state: V1alpha2ChannelState? = null
)
