/*
 * Contract for turning the viewer's languages into community stream language filters.
 */
package net.calralix.community.core.mappers

import net.calralix.core_new.models.Language
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage

interface CommunityStreamFilterMapper {

    fun filterLanguages(languageList: List<Language>): List<CommunityFiltersLanguage>

}
