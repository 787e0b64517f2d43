/*
 * Holds a user profile read from JSON: id, name, age, online flag, three language lists, a
 * reference count, a level-up time kept as text, distance and a picture URL. refCount and
 * levelUpDate map from the keys referenceCnt and levelupDatetime.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "id")
    val id: Long,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "age")
    val age: Int,
    @Json(name = "onlineStatus")
    val onlineStatus: Boolean,
    @Json(name = "practicing")
    val practicing: List<String>,
    @Json(name = "fluent")
    val fluent: List<String>,
    @Json(name = "native")
    val native: List<String>,
    @Json(name = "referenceCnt")
    val refCount: Int,
    @Json(name = "levelupDatetime")
    val levelUpDate: String,
    @Json(name = "distance")
    val distance: Float,
    @Json(name = "pictureUrl")
    val pictureUrl: String
)
