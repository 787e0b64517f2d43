/*
 * Converts between backend Language records and picker entries. The picker's localized name and
 * flag icon are filled from LanguagesHelper by language code.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.api.backend.model.Language
import net.calralix.clubs.core.mappers.LanguagePickerInfoMapper
import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.core_new.helpers.LanguagesHelper

class LanguagePickerInfoMapperImpl(
    private val languagesHelper: LanguagesHelper
) : LanguagePickerInfoMapper {
    /**
     * Every entry starts unselected, and localizedName falls back to the backend name when the
     * helper returns null.
     */
    override fun fromLanguage(before: Language): LanguagePickerInfo {
        return LanguagePickerInfo(
            code = before.code,
            name = before.name,
            id = before.id,
            localizedName = languagesHelper.getLanguageIcon(before.code) ?: before.name,
            icon = languagesHelper.getFlagIconResId(before.code),
            isSelected = false
        )
    }

    /**
     * isoName reuses the picker name and level is null, so a round trip through fromLanguage loses
     * the original isoName and level.
     */
    override fun toLanguage(before: LanguagePickerInfo): Language {
        return Language(
            code = before.code,
            name = before.name,
            id = before.id,
            isoName = before.name,
            level = null
        )
    }
}
