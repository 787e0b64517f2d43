/*
 * Holds one channel as a serializable record: id, subscription flag, medium, channel type, and its
 * nested message types.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class IterableChannel(
        val id: Long,
        val isSubscribed: Boolean,
        val messageMedium: IterableMessagemedium,
        val messageTypes: List<IterableChannelMessagetype>,
    val name: String,
    val type: IterableChanneltype)
