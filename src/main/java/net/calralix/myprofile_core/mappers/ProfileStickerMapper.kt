package net.calralix.myprofile_core.mappers

import android.content.Context
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import net.calralix.myprofile_core.models.ProfileStickerConfig
import net.calralix.myprofile_core.models.Sticker
import net.calralix.myprofile_core.remote.ApiProfileStickerConfig
import net.calralix.myprofile_core.remote.ApiProfileStickersCopy
import net.calralix.myprofile_core.remote.ApiSticker

/**
 * Maps the remote sticker campaign and its copy to the screen's config. The dates are ISO date-times
 * ("2025-06-01T00:00:00"); a country sticker is labelled with the country's name, a LingoHub one with
 * the app's string of that key (the key itself when the app has none).
 */
class ProfileStickerMapper(private val context: Context) {

    fun toProfileStickerConfig(config: ApiProfileStickerConfig, copy: ApiProfileStickersCopy) = ProfileStickerConfig(
        startDate = LocalDateTime.parse(config.startDate),
        endDate = LocalDateTime.parse(config.endDate),
        bannerCopy = copy.bannerCopy,
        bannerLogoUrl = config.bannerLogoUrl,
        bannerBackgroundColorLight = config.bannerBackgroundColorLight,
        bannerBackgroundColorDark = config.bannerBackgroundColorDark,
        headerTitle = copy.headerTitle,
        headerLogoUrl = config.headerLogoUrl,
        stickers = config.stickers.map { toSticker(it) }
    )

    private fun toSticker(sticker: ApiSticker) = when (sticker) {
        is ApiSticker.CountryCode -> Sticker(Locale("", sticker.countryCode).displayCountry, sticker.stickerUrl)
        is ApiSticker.LingoHub -> {
            val id = context.resources.getIdentifier(sticker.lingoHubKey, "string", context.packageName)
            Sticker(if (id != 0) context.getString(id) else sticker.lingoHubKey, sticker.stickerUrl)
        }
    }
}
