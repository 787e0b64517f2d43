/*
 * Alert model with required title and text, optional onSeen and icon, and up to two buttons,
 * checked by isValid.
 */
package net.calralix.core_new.models.ref

import unnamed.FieldOption
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertRef(
        @FieldOption(name = "onSeen")
        val onSeen: String? = null,
        @FieldOption(name = "title")
        val title: String,
        @FieldOption(name = "text")
        val text: String,
        @FieldOption(name = "dismissButton")
        val dismissButton: AlertButtonRef? = null,
        @FieldOption(name = "confirmButton")
        val confirmButton: AlertButtonRef? = null,
        @FieldOption(name = "icon")
        val icon: IconRef? = null
) {
    /**
     * Valid only with at least one button, every present button valid, and non-empty title and
     * text; a lone confirmButton is enough.
     */
    fun isValid(): Boolean {
        if (dismissButton == null && confirmButton == null) {
            return false
        }
        dismissButton?.let {
            if (!it.isValid()) return false
        }
        confirmButton?.let {
            if (!it.isValid()) return false
        }
        return title.isNotEmpty() && text.isNotEmpty()
    }
}
