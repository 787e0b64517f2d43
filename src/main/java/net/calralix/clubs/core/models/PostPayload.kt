/*
 * Models a post's content as one of a closed set of kinds: text, image, YouTube video, or an
 * Unknown case that carries no data.
 */
package net.calralix.clubs.core.models

sealed interface PostPayload {
    data class Text(val text: String): PostPayload
    data class Image(val url: String, val text: String?): PostPayload
    data class Youtube(val videoId: String, val text: String?, val currentSecond: Float): PostPayload
    data object Unknown: PostPayload
}
