/*
 * Pairs one group category with the emojis listed under it.
 */
package net.calralix.emoji.core.local.entities

data class EmojiGroupEntity(
    val type: EmojiGroupEntityType,
    val emojis: List<EmojiEntity>,
)
