/*
 * Pairs an ad type with a count, read and written as JSON by Moshi.
 */
package net.calralix.core_new.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileAdFrequency(
    val type: UserProfileAdType,
    val count: Int
)
