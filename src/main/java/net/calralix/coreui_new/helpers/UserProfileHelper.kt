/*
 * Contract for building the display name of a user from live state, online status and first name;
 * the result may be null.
 */
package net.calralix.coreui_new.helpers

import net.calralix.api.backend.model.Onlinestatus
import net.calralix.core_new.states.LiveState

interface UserProfileHelper {
    fun getDisplayName(liveState: LiveState, onlineStatus: Onlinestatus?, firstName: String?): String?
}
