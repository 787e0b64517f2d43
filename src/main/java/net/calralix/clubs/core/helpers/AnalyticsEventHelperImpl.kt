/*
 * Turns share, invite and error actions into event name strings and passes each name to Events.e
 * with "Clb" as the first argument. The class holds no state. Every method builds its names from
 * fixed text, the room role and the placement's enum constant name, and sends them in code order.
 * Some calls send several events, and some placements send none.
 */
package net.calralix.clubs.core.helpers

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.ext.analytics.Events

class AnalyticsEventHelperImpl : AnalyticsEventHelper {

    /**
     * The event is appended straight after "Err_Bk" with no separator, so an event of "Load" gives
     * "Err_BkLoad".
     */
    override fun errorBackend(event: String) {
        Events.e("Clb", "Err_Bk$event")
    }

    /**
     * The throwable is not used; only "Err_Fb" followed by the event name is sent.
     */
    override fun errorFb(event: String, e: Throwable?) {
        // TODO(log error)
        Events.e("Clb", "Err_Fb$event")
    }

    /**
     * A null event is dropped without sending anything.
     */
    override fun send(s: String?) {
        s?.let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendTappedShareEvent(placement: PartySharePlacement) {
        // placement.name is the enum constant name, so TopNav yields "ShareFromParty_TopNav_Tap".
        String.format("ShareFromParty_%s_Tap", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendShareTappedEvent(role: RoomRole, placement: PartySharePlacement) {
        // Each tap sends three events in this order: the generic share event, the role-specific
        // one and then the placement-specific one. The audience role is reported as Listener.
        Events.e("Clb", "ShareFromParty_Share")
        val eventKey: String = when (role) {
            RoomRole.host -> "ShareFromParty_Share_Host"
            RoomRole.speaker -> "ShareFromParty_Share_Speaker"
            RoomRole.audience -> "ShareFromParty_Share_Listener"
        }
        Events.e("Clb", eventKey)

        // Shared analytic
        String.format("ShareFromParty_%s_Share", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendPrivatePartyShareInactive() {
        Events.e("Clb", "Party_Priv_InviteShare_Inactive")
    }

    override fun sendCloseShareEvent(placement: PartySharePlacement) {
        String.format("ShareFromParty_%s_Close", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    /**
     * Follows the same three-event pattern as the share tap, with CopyLink in each name.
     */
    override fun sendCopyLinkTappedEvent(role: RoomRole, placement: PartySharePlacement) {
        Events.e("Clb", "ShareFromParty_CopyLink")
        val eventKey: String = when (role) {
            RoomRole.host -> "ShareFromParty_CopyLink_Host"
            RoomRole.speaker -> "ShareFromParty_CopyLink_Speaker"
            RoomRole.audience -> "ShareFromParty_CopyLink_Listener"
        }
        Events.e("Clb", eventKey)

        // Shared analytic
        String.format("ShareFromParty_%s_CopyLink", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendInviteLoadFailEvent(placement: PartySharePlacement) {
        // This when is used as a value and has no else, so it covers every PartySharePlacement
        // constant, and adding a constant breaks compilation here. These names carry a "Clb_"
        // prefix, and TopNav also adds "_Invite", which gives
        // "Clb_ShareFromParty_TopNav_Invite_LoadFail".
        when (placement) {
            PartySharePlacement.PrivateCreate,
            PartySharePlacement.InviteText,
            PartySharePlacement.PromotedComponent -> {
                String.format("Clb_ShareFromParty_%s_LoadFail", placement.name)
            }
            PartySharePlacement.TopNav -> {
                String.format("Clb_ShareFromParty_%s_Invite_LoadFail", placement.name)
            }
        }.let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendInviteMemberTappedEvent(role: RoomRole, placement: PartySharePlacement) {
        Events.e("Clb", "ShareFromParty_Invite")
        val eventKey: String = when (role) {
            RoomRole.host -> "ShareFromParty_Invite_Host"
            RoomRole.speaker -> "ShareFromParty_Invite_Speaker"
            RoomRole.audience -> "ShareFromParty_Invite_Listener"
        }
        Events.e("Clb", eventKey)

        // Shared analytic
        String.format("ShareFromParty_%s_Invite", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendInviteRetryEvent(placement: PartySharePlacement) {
        // PromotedComponent maps to null, and the ?.let that follows skips sending, so a retry at
        // that placement is not recorded.
        when (placement) {
            PartySharePlacement.TopNav -> {
                String.format("Clb_ShareFromParty_%s_Invite_Retry", placement.name)
            }
            PartySharePlacement.InviteText,
            PartySharePlacement.PrivateCreate -> {
                String.format("Clb_ShareFromParty_%s_Retry", placement.name)
            }
            PartySharePlacement.PromotedComponent -> {
                null
            }
        }?.let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendInviteTappedEvent(placement: PartySharePlacement) {
        // Each placement gets its own suffix. For InviteText the name is
        // "ShareFromParty_InviteText_Tap", the same name that sendTappedShareEvent builds.
        when (placement) {
            PartySharePlacement.PrivateCreate -> {
                String.format("ShareFromParty_%s_Show", placement.name)
            }
            PartySharePlacement.InviteText -> {
                String.format("ShareFromParty_%s_Tap", placement.name)
            }
            PartySharePlacement.TopNav -> {
                String.format("ShareFromParty_%s_Invite_Show", placement.name)
            }
            PartySharePlacement.PromotedComponent -> {
                String.format("ShareFromParty_%s_More", placement.name)
            }
        }.let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendShareWithApp(placement: PartySharePlacement, appKey: String) {
        // appKey is inserted as given, so the event name depends entirely on the key the caller
        // passes.
        String.format("ShareFromParty_%s_%s", placement.name, appKey).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendShareWithMessageApp(placement: PartySharePlacement) {
        String.format("ShareFromParty_%s_Messages", placement.name).let { event ->
            Events.e("Clb", event)
        }
    }

    override fun sendInviteCloseEvent(placement: PartySharePlacement) {
        // The else branch can only be PromotedComponent, because the exhaustive when in
        // sendInviteLoadFailEvent names four constants. It yields null, so nothing is sent.
        when (placement) {
            PartySharePlacement.PrivateCreate,
            PartySharePlacement.InviteText,
            PartySharePlacement.TopNav -> {
                String.format("ShareFromParty_%s_Close", placement.name)
            }
            else -> {
                null
            }
        }?.let { event ->
            Events.e("Clb", event)
        }
    }
}
