package net.calralix.parties.core.helpers

import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartySharePlacement

/**
 * Analytics logging for party screens. The Impl sends every event under the Clb category.
 */
interface AnalyticsEventHelper {
    // share modal - share
    fun logShareEvent(role: RoomRole, placement: PartySharePlacement)

    // entry points ShareFromParty_${placement}
    fun logShareEntryPoint(placement: PartySharePlacement)

    // share modal - share with specific app
    fun logShareWithAppKey(placement: PartySharePlacement, appKey: String)

    // share modal - copy link
    fun logCopyLinkEvent(role: RoomRole, placement: PartySharePlacement)

    // share modal
    fun logShareCloseForPlacements(placement: PartySharePlacement)
  
  // share
    fun logShareTap(placement: PartySharePlacement)

    // share modal, retry
    fun logShareRetry(placement: PartySharePlacement)

    // share modal
    fun logShareLoadFail(placement: PartySharePlacement)

    fun logRawEvent(event: String?)
    fun errorFb(event: String, e: Throwable? = null)
    fun logBackError(event: String)
    fun logInviteShareInactive()

    /**
     * isClose takes precedence over isEmoji. When both are false, the heart event is logged.
     */
    fun logControlBarReact(isEmoji: Boolean, isClose: Boolean)

    /**
     * isPro selects the per-type pro labels. Non-pro taps other than heart share one label.
     */
    fun logReactionTap(type: RoomReactionType, isPro: Boolean)

    fun logInviteShare(role: RoomRole, placement: PartySharePlacement)

    // share modal - open messages
    fun logShareMessages(placement: PartySharePlacement)

    // share modal
    fun logShareClose(placement: PartySharePlacement)
}
