package net.calralix.clubs.ui.mappers

import android.content.Context

import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.core_new.helpers.LanguagesHelper

class LanguageInfoMapperImpl(private val context: Context, private val languagesHelper: LanguagesHelper): LanguageInfoMapper {

    override fun toLanguageInfo(before: String): LanguageInfo {
        // Lowercased once, so the stored code and all three lookups agree regardless of input
        // case, e.g. "DE" becomes "de".
        val languageCode = before.lowercase()
        // Unknown codes yield an empty name and icon instead of null. The order is taken as
        // returned by getFlagIconResId.
        return LanguageInfo(
                languageCode = languageCode,
            languageName = languagesHelper.getNativeName(languageCode) ?: "",
            icon = languagesHelper.getLanguageIcon(languageCode) ?: "",
            order = languagesHelper.getFlagIconResId(languageCode)
        )
    }
}
