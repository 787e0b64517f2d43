/*
 * Holds an image post part: a required image URL, plus optional text and two nullable float
 * scores.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostPayloadImage(
        val imageURL: String,
        val text: String? = null,
        val adultScore: Float? = null,
        val goreScore: Float? = null
)
