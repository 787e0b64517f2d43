/*
 * Serializable holder of two ChatOpponent lists, opponents and pinned; the class itself checks
 * nothing between them.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
/**
 * chatlist
 *
 */
data class Chatlist(
    val opponents: List<ChatOpponent>,

    val pinned: List<ChatOpponent>
)
