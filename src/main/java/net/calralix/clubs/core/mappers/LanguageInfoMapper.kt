package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.LanguagePickerInfo

interface LanguageInfoMapper {

    /**
     * Maps a language key, as used in filters and club languages, to LanguageInfo.
     */
    fun fromLanguagePickerInfo(before: LanguagePickerInfo): LanguageInfo

    fun languageCodeToLanguage(before: String): LanguageInfo
}
