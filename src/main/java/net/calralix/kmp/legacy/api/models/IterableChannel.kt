/*
 * Describes one channel for kotlinx serialization: its id, subscription state, message medium, the
 * message types it carries and its type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class IterableChannel(
    val id: Long,
    val isSubscribed: Boolean,
    val messageMedium: IterableMessagemedium,
    val messageTypes: List<IterableChannelMessagetype>,
    val name: String,
    val type: IterableChanneltype
)
