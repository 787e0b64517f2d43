package net.calralix.myprofile_core.remote

import unnamed.Sticker
import unnamed.eb8
import unnamed.pa8

/**
 * Both variants extend Sticker rather than ApiSticker, so the sealed class only groups them. Each
 * variant has its own generated adapter.
 */
sealed class ApiSticker {
    @eb8(generateAdapter = true)
    data class CountryCode(
        @pa8(name = "type")
        val type: String,
        @pa8(name = "country_code")
        val countryCode: String,
        @pa8(name = "sticker_url")
        val stickerUrl: String
    ) : Sticker()

    @eb8(generateAdapter = true)
    data class LingoHub(
        @pa8(name = "type")
        val type: String,
        @pa8(name = "lingohub_key")
        val lingoHubKey: String,
        @pa8(name = "sticker_url")
        val stickerUrl: String
    ) : Sticker()
}
