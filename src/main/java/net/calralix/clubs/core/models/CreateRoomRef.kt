/*
 * Moshi-serializable model holding onSeen, text and a SwitchRef, whose isValid reports whether the
 * text is non-empty and the switch is valid.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.SwitchRef

@JsonClass(generateAdapter = true)
data class CreateRoomRef(
    @Json(name = "onSeen")
    val onSeen: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "switch")
    val switch: SwitchRef
) {
    /**
     * onSeen is not checked here, so a model with an empty onSeen still counts as valid.
     */
    fun isValid(): Boolean {
        return text.isNotEmpty() && switch.isValid()
    }
}
