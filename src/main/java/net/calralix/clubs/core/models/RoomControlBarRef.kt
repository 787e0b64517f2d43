/*
 * A data class that pairs an onSeen string with an IconRef and is serialized by its Moshi adapter;
 * isValid defers entirely to the icon.
 */
package net.calralix.clubs.core.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomControlBarRef(
    @Json(name = "onSeen") val onSeen: String,
    @Json(name = "icon") val icon: IconRef
) {
    fun isValid() = icon.isValid()
}
