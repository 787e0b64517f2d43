package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import unnamed.FieldOption
import unnamed.JsonClassAnnotation

@JsonClassAnnotation(generateAdapter = true)
class ChatDetailToolboxRefConfig(
    @FieldOption(name = "onSeen") val onSeen: String,
    @FieldOption(name = "position") val position: Int,
    @FieldOption(name = "label") val label: String,
    @FieldOption(name = "icon") val icon: IconRef
) {

    /**
     * Only the icon is checked, so an empty label or onSeen still counts as valid.
     */
    fun isValid(): Boolean {
        return icon.isValid()
    }
}
