/*
 * Maps a user's live state and online status to a localized status label read through the held
 * Context, or returns null when no case applies.
 */
package net.calralix.coreui_new.helpers

import android.content.Context
import net.calralix.api.backend.model.Onlinestatus
import net.calralix.core_new.states.LiveState
import net.calralix.coreui_new.R

class UserProfileHelperImpl(private val context: Context) : UserProfileHelper {

    override fun getDisplayName(liveState: LiveState, onlineStatus: Onlinestatus?, firstName: String?): String? {
        // Branches are checked in order, so live state wins: a user in a Call whose status is
        // OFFLINE gets the call label.
        val displayName = when {
            liveState is LiveState.Party -> context.getString(R.string.party)
            liveState is LiveState.Call -> context.getString(R.string.call)
            Onlinestatus.OFFLINE == onlineStatus -> context.getString(R.string.offline)
            Onlinestatus.ONLINE_BUSY == onlineStatus -> context.getString(R.string.busy)
            Onlinestatus.ONLINE_VIDEO == onlineStatus || Onlinestatus.ONLINE_AUDIO == onlineStatus -> context.getString(R.string.online, firstName)
            else -> null
        }

        return displayName
    }
}
