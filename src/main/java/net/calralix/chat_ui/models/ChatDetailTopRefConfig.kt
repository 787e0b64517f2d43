package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import unnamed.FieldOption
import unnamed.JsonClassAnnotation

@JsonClassAnnotation(generateAdapter = true)
data class ChatDetailTopRefConfig(
    @FieldOption(name = "onSeen") val onSeen: String,
    @FieldOption(name = "icon") val icon: IconRef
) {

    /**
     * Validity depends on the icon alone; onSeen is never checked, even when empty.
     */
    fun isValid(): Boolean {
        return icon.isValid()
    }
}
