/*
 * Builds LanguageInfo values in one of two ways: by looking up icons for a language code through
 * LanguagesHelper, or by copying the four fields of a picker selection one to one.
 */
package net.calralix.parties.core.mappers.impl

import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.parties.core.mappers.LanguageInfoMapper
import net.calralix.parties.core.models.LanguageInfo

class LanguageInfoMapperImpl(
    private val languagesHelper: LanguagesHelper
) : LanguageInfoMapper {

    /**
     * The code is lowercased once, and that form is both stored and passed to each helper lookup,
     * so "EN" and "en" give identical results.
     */
    override fun fromLanguageCode(before: String): LanguageInfo =
        before.lowercase().let {
            val iconUrl = languagesHelper.getLanguageIcon(it) ?: ""
            LanguageInfo(
                code = it,
                name = iconUrl,
                localizedName = iconUrl,
                icon = languagesHelper.getFlagIconResId(it)
            )
        }


    override fun fromPickerInfo(before: LanguagePickerInfo): LanguageInfo =
        with(before) {
            LanguageInfo(
                code = code,
                name = name,
                localizedName = localizedName,
                icon = icon
            )
        }
}
