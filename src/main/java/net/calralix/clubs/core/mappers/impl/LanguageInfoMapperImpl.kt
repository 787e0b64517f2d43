/*
 * Builds LanguageInfo values in two ways: by copying a language-picker entry field for field, or
 * from a bare language code. In the second case the names come from LanguagesHelper and the flag
 * comes from LanguageUtil, using the held context.
 */
package net.calralix.clubs.core.mappers.impl

import android.content.Context
import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.util.LanguageUtil

class LanguageInfoMapperImpl(
    val context: Context,
    private val languagesHelper: LanguagesHelper
) :
    LanguageInfoMapper {
    override fun fromLanguagePickerInfo(before: LanguagePickerInfo): LanguageInfo {
        return LanguageInfo(
            code = before.code,
            name = before.name,
            localizedName = before.localizedName,
            icon = before.icon
        )
    }

    override fun languageCodeToLanguage(before: String): LanguageInfo {
        // The lowercased code is both stored and used for every lookup, so EN and en give
        // identical results. Any name the helper returns as null falls back to the code itself.
        val languageCode = before.lowercase()
        // name and localizedName come from the same lookup: the helper's language-name table
        // (its getLanguageIcon; its getLanguageName names countries). A missing name is the code.
        return LanguageInfo(
            code = languageCode,
            name = languagesHelper.getLanguageIcon(languageCode) ?: languageCode,
            localizedName = languagesHelper.getLanguageIcon(languageCode) ?: languageCode,
            icon = LanguageUtil.getFlagBigResFromCode(context, languageCode)
        )
    }
}
