/*
 * Holds two required, non-null copy strings read from banner_copy and header_title.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProfileStickersCopy(
    @Json(name = "banner_copy")
    val bannerCopy: String,
    @Json(name = "header_title")
    val headerTitle: String
)
