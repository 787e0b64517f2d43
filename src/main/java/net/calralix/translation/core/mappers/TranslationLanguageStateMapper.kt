/*
 * Contract for splitting translation languages into the profile's known languages and the rest,
 * and for filtering a list by a search query.
 */
package net.calralix.translation.core.mappers

import kotlinx.collections.immutable.ImmutableList
import net.calralix.core_new.models.MyProfile
import net.calralix.translation.core.models.TranslateLanguageInfo

interface TranslationLanguageStateMapper {

    fun mapLanguages(profile: MyProfile?, languagesList: ImmutableList<TranslateLanguageInfo>): Pair<ImmutableList<TranslateLanguageInfo>, ImmutableList<TranslateLanguageInfo>>

    fun filterLanguages(query: String, before: ImmutableList<TranslateLanguageInfo>): ImmutableList<TranslateLanguageInfo>
}
