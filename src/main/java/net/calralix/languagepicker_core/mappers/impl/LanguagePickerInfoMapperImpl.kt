/*
 * Builds picker entries from legacy languages by copying code, name and id and filling the other
 * fields from LanguagesHelper lookups keyed by the language code.
 */
package net.calralix.languagepicker_core.mappers.impl

import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.kmp.legacy.models.Language
import net.calralix.languagepicker_core.mappers.LanguagePickerInfoMapper
import net.calralix.languagepicker_core.models.LanguagePickerInfo

internal class LanguagePickerInfoMapperImpl(
    private val languagesHelper: LanguagesHelper
) : LanguagePickerInfoMapper {

    override fun map(before: Language): LanguagePickerInfo {
        // A null lookup result becomes an empty string.
        val iconUrl = languagesHelper.getLanguageIcon(before.code) ?: ""
        val index = languagesHelper.getFlagIconResId(before.code)

        // Every mapped entry starts unselected.
        return LanguagePickerInfo(
            code = before.code,
            name = before.name,
            id = before.id,
            localizedName = iconUrl,
            icon = index,
            isSelected = false
        )
    }
}
