/*
 * A room list ref that Moshi reads from JSON using the @Json key names, with every property
 * non-null and required.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef

@JsonClass(generateAdapter = true)
data class RoomsListRef(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "icon") val icon: IconRef,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "position") val position: RoomsListPositionRef,
    @Json(name = "button") val button: ButtonRef,
) {

    /**
     * Recomputed on each access: true only when icon and button pass their own isValid checks and
     * title and subtitle are non-empty; onSeen and position are not checked.
     */
    val isValid: Boolean
        get() = icon.isValid() &&
                title.isNotEmpty() &&
                subtitle.isNotEmpty() &&
                button.isValid()
}
