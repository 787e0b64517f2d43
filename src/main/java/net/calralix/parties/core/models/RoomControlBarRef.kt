/*
 * Describes a control bar entry that Moshi reads from the onSeen and icon keys; its validity
 * depends only on the icon.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.IconRef

@JsonClass(generateAdapter = true)
data class RoomControlBarRef(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "icon") val icon: IconRef,
) {
    val isValid : Boolean
        get() = icon.isValid
}
