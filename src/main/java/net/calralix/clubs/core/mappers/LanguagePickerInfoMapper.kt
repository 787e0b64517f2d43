/*
 * Declares two-way conversion between backend Language records and language-picker entries,
 * implemented by LanguagePickerInfoMapperImpl.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.backend.model.Language
import net.calralix.clubs.core.models.LanguagePickerInfo

interface LanguagePickerInfoMapper {
    fun fromLanguage(before: Language): LanguagePickerInfo
    fun toLanguage(before: LanguagePickerInfo): Language
}
