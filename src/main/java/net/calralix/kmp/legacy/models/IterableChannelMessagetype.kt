/*
 * Holds one message type as a serializable record, with its subscription flag.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class IterableChannelMessagetype(
    val id: Long,
    val isSubscribed: Boolean,
    val name: String,
)
