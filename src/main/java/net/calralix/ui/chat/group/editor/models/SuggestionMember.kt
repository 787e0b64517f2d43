/*
 * Wraps a suggested user profile with a selection flag that the screen toggles.
 */
package net.calralix.ui.chat.group.editor.models

import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile

class SuggestionMember(
    val data: ChatgroupsSuggestionsUserprofile,
    var isSelected: Boolean = false
)
