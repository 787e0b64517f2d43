/*
 * Holds a count for each reaction string, keyed by that string.
 */
package net.calralix.kmp.sdk.chats.states

data class ReactionsHistoryState(
        val reactionFrequency: Map<String, Int>,
)
