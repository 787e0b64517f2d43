/*
 * Plain data for one emoji: its text, its name and a variants list that may be null.
 */
package net.calralix.emoji.core.local.entities

data class EmojiEntity(
    val text: String,
    val name: String,
    val variants: List<String>?,
)
