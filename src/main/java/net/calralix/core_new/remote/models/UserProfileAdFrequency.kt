/*
 * Pairs an ad type with a count, both required keys when Moshi reads the JSON.
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileAdFrequency(
	@Json(name = "type")
	val type: UserProfileAdType,
	@Json(name = "count")
	val count: Int
)
