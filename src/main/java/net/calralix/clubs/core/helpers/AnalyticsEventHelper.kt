/*
 * Declares the analytics calls that the clubs code makes for backend and Firebase errors and for
 * each share, copy-link and invite action, keyed by room role and share placement.
 */
package net.calralix.clubs.core.helpers

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.PartySharePlacement

interface AnalyticsEventHelper {
    fun errorBackend(event: String)
    /**
     * The throwable defaults to null, so callers can report a Firebase error by its event name
     * alone.
     */
    fun errorFb(event: String, e: Throwable? = null)
    /**
     * The event is nullable so that callers can pass a name that may be missing; the
     * implementation then sends nothing.
     */
    fun send(event: String?)
    fun sendTappedShareEvent(placement: PartySharePlacement)
    fun sendShareTappedEvent(role: RoomRole, placement: PartySharePlacement)
    fun sendPrivatePartyShareInactive()
    fun sendCloseShareEvent(placement: PartySharePlacement)
    fun sendCopyLinkTappedEvent(role: RoomRole, placement: PartySharePlacement)
    fun sendInviteLoadFailEvent(placement: PartySharePlacement)
    fun sendInviteMemberTappedEvent(role: RoomRole, placement: PartySharePlacement)
    fun sendInviteTappedEvent(placement: PartySharePlacement)
    fun sendInviteRetryEvent(placement: PartySharePlacement)
    fun sendInviteCloseEvent(placement: PartySharePlacement)
    fun sendShareWithApp(placement: PartySharePlacement, appKey: String)
    fun sendShareWithMessageApp(placement: PartySharePlacement)
}
