/*
 * Moshi adapter that converts a club post's type between its lowercase JSON string and
 * ClubPostType, in both directions.
 */
package net.calralix.api.clubs.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.calralix.api.clubs.models.ClubPostType

internal class ClubPostTypeAdapter {

    companion object

    @FromJson
    fun fromJson(value: String?): ClubPostType {
        return value.let {
            // A null or unlisted string reads as UNKNOWN rather than failing, so unrecognized
            // types still parse.
            when (it) {
                "text" -> ClubPostType.TEXT
                "image" -> ClubPostType.IMAGE
                "youtube" -> ClubPostType.YOUTUBE
                else -> ClubPostType.UNKNOWN
            }
        }
    }

    @ToJson
    fun toJson(value: ClubPostType): String {
        return when (value) {
            // UNKNOWN has no string form, so writing it throws.
            ClubPostType.UNKNOWN -> throw IllegalStateException("Don't support this type")
            ClubPostType.TEXT -> "text"
            ClubPostType.IMAGE -> "image"
            ClubPostType.YOUTUBE -> "youtube"
        }
    }
}
