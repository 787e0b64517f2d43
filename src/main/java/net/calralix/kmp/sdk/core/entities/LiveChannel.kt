/*
 * Immutable record of a channel name, its tags and a pending flag.
 */
package net.calralix.kmp.sdk.core.entities

data class LiveChannel(
    val channelName: String,
    val tags: List<String>,
    val isPending: Boolean,
)
