/*
 * Splits languages for the picker and filters them by search text. mapLanguages matches the
 * profile's fluent languages by code against the full list, ordered by level, and returns them
 * paired with the remaining languages. filterLanguages keeps entries whose name or English name
 * contains the query.
 */
package net.calralix.translation.core.mappers

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.core_new.models.MyProfile
import net.calralix.translation.core.models.TranslateLanguageInfo

class TranslationLanguageStateMapperImpl: TranslationLanguageStateMapper {

    override fun mapLanguages(
            profile: MyProfile?,
            languagesList: ImmutableList<TranslateLanguageInfo>
    ): Pair<ImmutableList<TranslateLanguageInfo>, ImmutableList<TranslateLanguageInfo>> {

        val knownOrderHighestAtTheTop: ImmutableList<TranslateLanguageInfo> = if (profile != null) {

            // Higher levels come first and entries with a null level sort last; for levels 3,
            // null, 5 the order is 5, 3, null.
            val languageCodes = profile.languagesFluent.sortedByDescending { it.level?.value }

            mutableListOf<TranslateLanguageInfo>().apply {

                // Profile codes with no match in languagesList are skipped.
                languageCodes.forEach { language ->

                    languagesList.find { it.code == language.code }?.let { matchingLanguage ->

                        add(matchingLanguage)
                    }
                }

            }.toImmutableList()

        } else persistentListOf()

        // Remove known languages from all
        val other: ImmutableList<TranslateLanguageInfo> =
                if (knownOrderHighestAtTheTop.isNotEmpty()) {
                    (languagesList - knownOrderHighestAtTheTop).toImmutableList()
                } else languagesList

        return Pair(knownOrderHighestAtTheTop, other)
    }

    override fun filterLanguages(
            query: String,
            before: ImmutableList<TranslateLanguageInfo>
    ): ImmutableList<TranslateLanguageInfo> {

        // An empty query returns the input list itself, while a query of spaces still filters.
        if (query.isEmpty()) return before

        return mutableListOf<TranslateLanguageInfo>().apply {

            before.forEach { languageInfo ->

                val isMatch = languageInfo.name.contains(query, ignoreCase = true) ||
                        languageInfo.enName.contains(query, ignoreCase = true)
                if (isMatch) {
                    add(languageInfo)
                }
            }

        }.toImmutableList()

    }
}
