/*
 * Holds a chat-list entry's config, parsed from JSON by a generated Moshi adapter, with a nested
 * position, icon and button.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatListRefConfig(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "position") val position: PositionRef,
    @Json(name = "icon") val icon: IconRef,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "button") val button: ButtonRef,
) {

    /**
     * Valid only when icon and button pass their own checks and title and subtitle are non-empty;
     * onSeen and position are not consulted.
     */
    fun isValid(): Boolean {
        return icon.isValid() &&
                title.isNotEmpty() &&
                subtitle.isNotEmpty() &&
                button.isValid()
    }
}
