/*
 * Represents one party-list filter option, either a single language or all languages, with the
 * party count and selection flag held in the sealed base class.
 */
package net.calralix.clubs.core.models

sealed class PartyListFilter(
        val partyCount: Int,
        val isSelected: Boolean
) {

    class PartyListLanguageFilter(
            val languageInfo: LanguageInfo,
            partyCount: Int,
            isSelected: Boolean
    ) : PartyListFilter(partyCount, isSelected)

    class PartyListAllLanguagesFilter(
            partyCount: Int,
            isSelected: Boolean
    ) : PartyListFilter(partyCount, isSelected)
}
