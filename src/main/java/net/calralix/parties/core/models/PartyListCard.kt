/*
 * Lists every card kind a party list can show as one sealed interface, so an exhaustive when
 * covers all variants; party variants pair a PartyListItem with its position, and the others wrap
 * messages, ad state or filters, or carry nothing.
 */
package net.calralix.parties.core.models

import net.calralix.core_new.models.EmbeddedMessagesData
import net.calralix.core_new.states.BannerAdState
import net.calralix.parties.core.models.PartyListFilter

sealed interface PartyListCard {
    /**
     * isFirst and isLast are stored rather than computed from position, so whoever builds the list
     * must set them.
     */
    data class MyParty(
        val data: PartyListItem,
        val position: Int,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : PartyListCard

    data class FeaturedParty(val data: PartyListItem, val position: Int) : PartyListCard

    data class Party(val data: PartyListItem, val position: Int) : PartyListCard

    data class EmbeddedMessageTopCard(val data: EmbeddedMessagesData) : PartyListCard

    data class EmbeddedMessageMidCard(val data: EmbeddedMessagesData) : PartyListCard

    data class BannerAd(val adState: BannerAdState) : PartyListCard

    data object TimeLimitPro : PartyListCard

    data class Ref(
        val data: RoomsListRef,
        val position: RoomsListPositionRef
    ) : PartyListCard

    data class Filter(val data: List<PartyListFilter>) : PartyListCard
}
