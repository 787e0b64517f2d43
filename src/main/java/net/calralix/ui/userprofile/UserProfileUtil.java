/*
 * Maps a call partner's online status to a tooltip string, or to one of three caller-supplied
 * analytics event ids. Each mapping has parallel overloads for the backend and the mucu
 * Onlinestatus types, and all four methods test in the same order: offline, then busy, then video
 * or audio. The Context given at construction supplies the localized strings. isAllowGift is
 * static and needs no Context.
 */
package net.calralix.ui.userprofile;

import android.content.Context;

import net.calralix.api.mucu.model.ChatOpponentContactfulldetails;
import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.core.R;

public class UserProfileUtil {
    private final Context context;

    public UserProfileUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns true only for non-null details whose allowGift equals true. Anything thrown while
     * reading it is reported through FabricHelper and becomes false.
     */
    public static boolean isAllowGift(ChatOpponentContactfulldetails details) {
        try {
            return (details != null && true == details.allowGift);
        } catch (Throwable t) {
            FabricHelper.report(UserProfileUtil.class.getSimpleName(), "isAllowGift", t);
        }
        return false;
    }

    /**
     * Offline and busy get fixed messages, while video or audio insert fristName into
     * CallRestricted. Because the constant is the receiver of equals, a null status matches
     * nothing.
     */
    public String getTooltipText(net.calralix.api.backend.model.Onlinestatus onlinestatus, String fristName) {
        if (net.calralix.api.backend.model.Onlinestatus.OFFLINE.equals(onlinestatus)) {
            return context.getString(R.string.USERISOFFLINEDIRECTCALL);
        } else if (net.calralix.api.backend.model.Onlinestatus.ONLINE_BUSY.equals(onlinestatus)) {
            return context.getString(R.string.USERISBUSYNEDIRECTCALL);
        } else if (net.calralix.api.backend.model.Onlinestatus.ONLINE_VIDEO.equals(onlinestatus) || net.calralix.api.backend.model.Onlinestatus.ONLINE_AUDIO.equals(onlinestatus)) {
            return context.getString(R.string.CallRestricted, fristName);
        }
        // Null for any other status, including null, so callers must handle a missing tooltip.
        return null;
    }

    /**
     * Same mapping as the backend overload, but against the mucu enum, whose busy, video and audio
     * constants have no underscore.
     */
    public String getTooltipText(Onlinestatus onlinestatus, String fristName) {
        if (Onlinestatus.OFFLINE.equals(onlinestatus)) {
            return context.getString(R.string.USERISOFFLINEDIRECTCALL);
        } else if (Onlinestatus.ONLINEBUSY.equals(onlinestatus)) {
            return context.getString(R.string.USERISBUSYNEDIRECTCALL);
        } else if (Onlinestatus.ONLINEVIDEO.equals(onlinestatus) || Onlinestatus.ONLINEAUDIO.equals(onlinestatus)) {
            return context.getString(R.string.CallRestricted, fristName);
        }
        return null;
    }

    /**
     * Fires at most one event. Video and audio share eventIdRestrictedDC, and a null or unlisted
     * status sends nothing.
     */
    public void sendEvents(net.calralix.api.backend.model.Onlinestatus onlinestatus, String eventIdOfflineDC, String eventIdBusyDC, String eventIdRestrictedDC) {
        if (net.calralix.api.backend.model.Onlinestatus.OFFLINE.equals(onlinestatus)) {
            Events.e(eventIdOfflineDC);
        } else if (net.calralix.api.backend.model.Onlinestatus.ONLINE_BUSY.equals(onlinestatus)) {
            Events.e(eventIdBusyDC);
        } else if (net.calralix.api.backend.model.Onlinestatus.ONLINE_VIDEO.equals(onlinestatus) || net.calralix.api.backend.model.Onlinestatus.ONLINE_AUDIO.equals(onlinestatus)) {
            Events.e(eventIdRestrictedDC);
        }

    }


    /**
     * A null status or any status other than these four sends no event.
     */
    public void sendEvents(Onlinestatus onlinestatus, String eventIdOfflineDC, String eventIdBusyDC, String eventIdRestrictedDC) {
        if (Onlinestatus.OFFLINE.equals(onlinestatus)) {
            Events.e(eventIdOfflineDC);
        } else if (Onlinestatus.ONLINEBUSY.equals(onlinestatus)) {
            Events.e(eventIdBusyDC);
        } else if (Onlinestatus.ONLINEVIDEO.equals(onlinestatus) || Onlinestatus.ONLINEAUDIO.equals(onlinestatus)) {
            Events.e(eventIdRestrictedDC);
        }

    }
}
