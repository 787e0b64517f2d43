package net.calralix.kmp.sdk.chats.entities

/**
 * Scammer detection expression
 *
 * @property id             Identifier of the expression
 * @property expression     The text to match to a chat message
 */
data class ScammerExpr(
    val id: Int,
    val expression: String,
)
