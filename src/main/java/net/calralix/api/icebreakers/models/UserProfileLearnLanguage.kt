/*
 * Language name with an integer level; both required in JSON.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileLearnLanguage(
    val name: String,
    val level: Int
)
