/*
 * Moshi-parsed top bar config with an onSeen string and an icon. Validity rests only on the icon's
 * check.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.IconRef

@JsonClass(generateAdapter = true)
data class RoomTopBarRef constructor(
        @Json(name = "onSeen") val onSeen: String,
        @Json(name = "icon") val icon: IconRef
) {

    fun isValid(): Boolean {
        return icon.isValid()
    }
}
