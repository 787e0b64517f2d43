/*
 * Holds a top-bar entry's onSeen text and icon, parsed by a generated Moshi adapter, and its
 * validity rests only on the icon's check.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatDetailTopRefConfig(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "icon") val icon: IconRef
) {

    fun isValid(): Boolean {
        return icon.isValid()
    }
}
