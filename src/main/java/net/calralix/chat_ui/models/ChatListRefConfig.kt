package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import unnamed.FieldOption
import unnamed.JsonClassAnnotation

@JsonClassAnnotation(generateAdapter = true)
data class ChatListRefConfig(
    @FieldOption(name = "onSeen") val onSeen: String,
    @FieldOption(name = "position") val position: PositionRef,
    @FieldOption(name = "icon") val icon: IconRef,
    @FieldOption(name = "title") val title: String,
    @FieldOption(name = "subtitle") val subtitle: String,
    @FieldOption(name = "button") val button: ButtonRef,
) {

    /**
     * Requires a non-empty title and subtitle plus a valid icon and button. onSeen and position
     * are never checked.
     */
    fun isValid(): Boolean {
        return icon.isValid() &&
                title.isNotEmpty() &&
                subtitle.isNotEmpty() &&
                button.isValid()
    }
}
