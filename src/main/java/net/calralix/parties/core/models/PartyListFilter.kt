/*
 * Models a filter entry with a party count and selection flag; subclasses override both as
 * data-class properties, so equals and copy include them.
 */
package net.calralix.parties.core.models

sealed class PartyListFilter(
    open val partyCount: Int,
    open val isSelected: Boolean
) {
    data class PartyListLanguageFilter(
        val languageInfo: LanguageInfo,
        override val partyCount: Int,
        override val isSelected: Boolean
    ) : PartyListFilter(partyCount, isSelected)

    data class PartyListAllLanguagesFilter(
        override val partyCount: Int,
        override val isSelected: Boolean
    ) : PartyListFilter(partyCount, isSelected)
}
