package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.LanguageInfo

interface LanguageInfoMapper {

    /**
     * Maps a language key, as used in filters and club languages, to LanguageInfo.
     */
    fun toLanguageInfo(before: String): LanguageInfo
}
