/*
 * Maps a top bar entry from JSON through a Moshi-generated adapter.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.core_new.models.ref.IconRef

@JsonClass(generateAdapter = true)
data class RoomTopBarRef(
	@Json(name = "onSeen")
	val onSeen: String,

	@Json(name = "icon")
	val icon: IconRef,
) {
	/**
	 * Only the icon is checked; onSeen is not.
	 */
	fun isValid() = icon.isValid()
}
