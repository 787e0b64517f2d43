/*
 * Model group: one category plus an immutable, ordered list of its emojis.
 */
package net.calralix.emoji.core.models

import kotlinx.collections.immutable.ImmutableList

data class EmojiGroup(
    val type: EmojiGroupType,
    val emojis: ImmutableList<Emoji>,
)
