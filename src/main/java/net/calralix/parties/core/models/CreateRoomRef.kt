/*
 * A Moshi-serialized reference with onSeen, text and switch fields.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.SwitchRef

@JsonClass(generateAdapter = true)
data class CreateRoomRef(
    @Json(name = "onSeen")  val onSeen: String,
    @Json(name = "text")    val text: String,
    @Json(name = "switch")  val switch: SwitchRef
) {
    fun isValid(): Boolean {
        // Needs non-empty text and a valid switch; onSeen is never checked.
        return (text.isNotEmpty() && switch.isValid())
    }
}
