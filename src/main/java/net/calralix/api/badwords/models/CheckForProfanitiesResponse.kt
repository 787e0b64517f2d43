/*
 * One profanity verdict, read and written by a generated Moshi adapter.
 */
package net.calralix.api.badwords.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckForProfanitiesResponse(
    val isProfane: Boolean
)
