package net.calralix.myprofile_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The two sticker kinds of the remote config. Each variant has its own generated adapter.
 */
sealed class ApiSticker {
    @JsonClass(generateAdapter = true)
    data class CountryCode(
        @Json(name = "type")
        val type: String,
        @Json(name = "country_code")
        val countryCode: String,
        @Json(name = "sticker_url")
        val stickerUrl: String
    ) : ApiSticker()

    @JsonClass(generateAdapter = true)
    data class LingoHub(
        @Json(name = "type")
        val type: String,
        @Json(name = "lingohub_key")
        val lingoHubKey: String,
        @Json(name = "sticker_url")
        val stickerUrl: String
    ) : ApiSticker()
}
