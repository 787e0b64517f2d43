/*
 * Holds an emoji string together with its matching Emoji core model.
 */
package net.calralix.emoji.ui.models

import net.calralix.emoji.core.models.Emoji

data class SelectedReactionData(
    val emoji: String,
    val data: Emoji
)
