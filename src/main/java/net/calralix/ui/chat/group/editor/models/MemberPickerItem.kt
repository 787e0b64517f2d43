/*
 * Pairs a suggested user profile with a mutable selection flag.
 */
package net.calralix.ui.chat.group.editor.models

import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile

class MemberPickerItem(
    val data: ChatgroupsSuggestionsUserprofile,
    var isSelected: Boolean = false
)
