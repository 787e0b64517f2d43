/*
 * Holds a club post body with three optional parts (text, YouTube and image), each defaulting to
 * null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostPayload(
        val text: ClubPostPayloadText? = null,
        val youtube: ClubPostPayloadYoutube? = null,
        val image: ClubPostPayloadImage? = null
)
