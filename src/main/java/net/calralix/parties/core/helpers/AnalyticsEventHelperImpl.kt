/*
 * Turns share, reaction, control bar and error actions into analytics event names and sends each
 * through Events.sendCategoryAction under the fixed category "Clb". Most names are built with
 * String.format from the PartySharePlacement constant's name, so renaming a constant changes the
 * logged string. Several methods send more than one event per call: a generic event, then
 * role-specific or placement-specific ones. Some placements are filtered out or get different
 * suffixes. No state is kept between calls, so the methods can be called in any order.
 */
package net.calralix.parties.core.helpers

import net.calralix.core_new.analytics.Events
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartySharePlacement

class AnalyticsEventHelperImpl : AnalyticsEventHelper {
    /**
     * A null event is dropped with no event sent; any other string is sent unchanged as the
     * action.
     */
    override fun logRawEvent(event: String?) {
        event?.let {
            Events.sendCategoryAction("Clb", it)
        }
    }

    /**
     * Sends two events: one keyed by role, with audience logged as Listener, then one keyed by
     * placement, e.g. TopNav gives ShareFromParty_TopNav_Share.
     */
    override fun logShareEvent(role: RoomRole, placement: PartySharePlacement) {
        val action = when (role) {
            RoomRole.host -> "ShareFromParty_Share_Host"
            RoomRole.speaker -> "ShareFromParty_Share_Speaker"
            RoomRole.audience -> "ShareFromParty_Share_Listener"
        }
        Events.sendCategoryAction("Clb", action)
        Events.sendCategoryAction(
            "Clb",
            String.format("ShareFromParty_%s_Share", placement.name)
        )
    }

    /**
     * Only PrivateCreate, InviteText and TopNav get their own suffix, and every other placement
     * falls into the _More branch; e.g. TopNav yields ShareFromParty_TopNav_Invite_Show.
     */
    override fun logShareEntryPoint(placement: PartySharePlacement) {
        val event = if (placement == PartySharePlacement.PrivateCreate) {
            String.format(
                "ShareFromParty_%s_Show", placement.name
            )
        } else if (placement == PartySharePlacement.InviteText) {
            String.format(
                "ShareFromParty_%s_Tap", placement.name
            )
        } else if (placement == PartySharePlacement.TopNav) {
            String.format(
                "ShareFromParty_%s_Invite_Show", placement.name
            )
        } else {
            String.format(
                "ShareFromParty_%s_More", placement.name
            )
        }
        Events.sendCategoryAction("Clb", event)
    }

    /**
     * Sends three events in order: a generic copy-link event, then a role-specific one, then a
     * placement-specific one.
     */
    override fun logCopyLinkEvent(role: RoomRole, placement: PartySharePlacement) {
        Events.sendCategoryAction("Clb", "ShareFromParty_CopyLink")
        val roleAction = when (role) {
            RoomRole.host -> "ShareFromParty_CopyLink_Host"
            RoomRole.speaker -> "ShareFromParty_CopyLink_Speaker"
            RoomRole.audience -> "ShareFromParty_CopyLink_Listener"
        }
        Events.sendCategoryAction("Clb", roleAction)
        Events.sendCategoryAction(
            "Clb",
            String.format("ShareFromParty_%s_CopyLink", placement.name)
        )
    }

    /**
     * Sends nothing for placements other than the three listed, unlike logShareClose, which logs
     * every placement.
     */
    override fun logShareCloseForPlacements(placement: PartySharePlacement) {
        if (placement == PartySharePlacement.PrivateCreate || placement == PartySharePlacement.InviteText || placement == PartySharePlacement.TopNav) {
            Events.sendCategoryAction(
                "Clb",
                String.format("ShareFromParty_%s_Close", placement.name)
            )
        }
    }

    /**
     * Here the action itself starts with Clb_, on top of the Clb category; TopNav adds _Invite,
     * giving Clb_ShareFromParty_TopNav_Invite_LoadFail.
     */
    override fun logShareLoadFail(placement: PartySharePlacement) {
        val event = if (placement == PartySharePlacement.TopNav) {
            String.format("Clb_ShareFromParty_%s_Invite_LoadFail", placement.name)
        } else {
            String.format("Clb_ShareFromParty_%s_LoadFail", placement.name)
        }
        Events.sendCategoryAction("Clb", event)
    }

    /**
     * The event text is appended directly after Err_Fb with no separator, so "X" becomes Err_FbX;
     * only the text goes into the action.
     */
    override fun errorFb(event: String, e: Throwable?) {
        Events.sendCategoryAction("Clb", "Err_Fb$event")
    }

    override fun logShareTap(placement: PartySharePlacement) {
        Events.sendCategoryAction(
            "Clb",
            String.format("ShareFromParty_%s_Tap", placement.name)
        )
    }

    /**
     * Same pattern as errorFb, but with the Err_Bk prefix.
     */
    override fun logBackError(event: String) {
        Events.sendCategoryAction("Clb", "Err_Bk$event")
    }

    override fun logInviteShareInactive() {
        Events.sendCategoryAction("Clb", "Party_Priv_InviteShare_Inactive")
    }


    /**
     * Placements other than TopNav, InviteText and PrivateCreate produce null, so the let below
     * sends no event for them.
     */
    override fun logShareRetry(placement: PartySharePlacement) {
        val event = if (placement == PartySharePlacement.TopNav) {
            String.format(
                "Clb_ShareFromParty_%s_Invite_Retry", placement.name
            )
        } else if (placement == PartySharePlacement.InviteText || placement == PartySharePlacement.PrivateCreate) {
            String.format(
                "Clb_ShareFromParty_%s_Retry", placement.name
            )
        } else {
            null
        }
        event?.let { Events.sendCategoryAction("Clb", it) }
    }

    override fun logInviteShare(role: RoomRole, placement: PartySharePlacement) {
        Events.sendCategoryAction("Clb", "ShareFromParty_Invite")
        val action = when (role) {
            RoomRole.host -> "ShareFromParty_Invite_Host"
            RoomRole.speaker -> "ShareFromParty_Invite_Speaker"
            RoomRole.audience -> "ShareFromParty_Invite_Listener"
        }
        Events.sendCategoryAction("Clb", action)
        Events.sendCategoryAction(
            "Clb",
            String.format("ShareFromParty_%s_Invite", placement.name)
        )
    }

    /**
     * Pro users get one label per reaction type, with heart mapping to the same Tap_React_Heart as
     * non-pro. Non-pro users log heart separately and group every other type under
     * Tap_React_ProEmojisNonPro. The pro when has no else, so a new enum constant needs a branch
     * here.
     */
    override fun logReactionTap(type: RoomReactionType, isPro: Boolean) {
        val label = if (isPro) {
            when (type) {
                RoomReactionType.heart -> "Tap_React_Heart"
                RoomReactionType.pro_heart -> "Tap_React_ProHeart"
                RoomReactionType.thumbs_up -> "Tap_React_ProThumbsUp"
                RoomReactionType.laugh -> "Tap_React_ProLaugh"
                RoomReactionType.celebrate -> "Tap_React_ProCelebrate"
                RoomReactionType.applause -> "Tap_React_ProApplause"
                RoomReactionType.flowers -> "Tap_React_ProFlowers"
                RoomReactionType.amazed -> "Tap_React_ProAmazed"
                RoomReactionType.thinking -> "Tap_React_ProThinking"
                RoomReactionType.mistake -> "Tap_React_ProMistake"
                RoomReactionType.sad -> "Tap_React_ProSad"
            }
        } else {
            when (type) {
                RoomReactionType.heart -> "Tap_React_Heart"
                else -> "Tap_React_ProEmojisNonPro"
            }
        }
        Events.sendCategoryAction("Clb", label)
    }

    /**
     * The app key is appended verbatim, e.g. TopNav with key X gives ShareFromParty_TopNav_X.
     */
    override fun logShareWithAppKey(placement: PartySharePlacement, appKey: String) {
        val key = String.format("ShareFromParty_%s_%s", placement.name, appKey)
        Events.sendCategoryAction("Clb", key)
    }

    override fun logShareClose(placement: PartySharePlacement) {
        val key = String.format("ShareFromParty_%s_Close", placement.name)
        Events.sendCategoryAction("Clb", key)
    }

    /**
     * isClose is checked first, so it wins when both flags are true; heart is logged only when
     * both flags are false.
     */
    override fun logControlBarReact(isEmoji: Boolean, isClose: Boolean) {
        val eventName = when {
            isClose -> "Party_Tap_ControlBarReactClose"
            isEmoji -> "Party_Tap_ControlBarReactEmoji"
            else -> "Party_Tap_ControlBarReactHeart"
        }
        Events.sendCategoryAction("Clb", eventName)
    }

    override fun logShareMessages(placement: PartySharePlacement) {
        val name = String.format("ShareFromParty_%s_Messages", placement.name)
        Events.sendCategoryAction("Clb", name)
    }
}
