/*
 * Holds a toolbox entry's onSeen text, position, label and icon, read from JSON by a generated
 * Moshi adapter.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatDetailToolboxRefConfig(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "position") val position: Int,
    @Json(name = "label") val label: String,
    @Json(name = "icon") val icon: IconRef
) {

    /**
     * Validity depends only on the icon's own isValid result; onSeen, position and label play no
     * part.
     */
    fun isValid(): Boolean {
        return icon.isValid()
    }
}
