/*
 * Builds one stream filter for each given language, in list order and keyed by the language id,
 * and every filter accepts both the FLUENT and the NATIVE level. For example, two languages give
 * two filters; an empty list gives an empty result.
 */
package net.calralix.community.core.mappers

import net.calralix.core_new.models.Language
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel

class CommunityStreamFilterMapperImpl : CommunityStreamFilterMapper {

    override fun filterLanguages(languageList: List<Language>): List<CommunityFiltersLanguage> {
        return languageList.map { language ->
            CommunityFiltersLanguage(
                id = language.id,
                levels = listOf(CommunityFiltersLanguageLevel.FLUENT, CommunityFiltersLanguageLevel.NATIVE)
            )
        }
    }

}
