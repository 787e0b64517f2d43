/*
 * Moshi adapter that maps a post comment's type between JSON strings and PostCommentType, reading
 * unknown values leniently and refusing to write them.
 */
package net.calralix.api.clubs.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.calralix.api.clubs.models.PostCommentType

class PostCommentTypeAdapter {

    companion object

    @FromJson
    fun fromJson(value: String?): PostCommentType {
        // A null or any other string becomes UNKNOWN.
        return when (value) {
            "text" -> PostCommentType.TEXT
            "correction" -> PostCommentType.CORRECTION
            else -> PostCommentType.UNKNOWN
        }
    }

    @ToJson
    fun toJson(value: PostCommentType): String {
        return when (value) {
            // Serializing UNKNOWN throws IllegalStateException because it has no string form.
            PostCommentType.UNKNOWN -> throw IllegalStateException("Don't support this type")
            PostCommentType.TEXT -> "text"
            PostCommentType.CORRECTION -> "correction"
        }
    }
}
