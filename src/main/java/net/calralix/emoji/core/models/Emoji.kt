/*
 * Model form of an emoji, whose variants are an immutable, non-null set, so duplicates cannot
 * appear.
 */
package net.calralix.emoji.core.models

import kotlinx.collections.immutable.ImmutableSet

data class Emoji(
    val text: String,
    val name: String,
    val variants: ImmutableSet<String>,
)
