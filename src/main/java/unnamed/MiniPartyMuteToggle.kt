/*
 * Toggles mute on the call manager, then logs an event. data holds the state from before the
 * toggle, so isMuted true means the user just unmuted.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.MinimizedPartyState

class MiniPartyMuteToggle(
    val controller: MinimizedPartyController,
    val data: MinimizedPartyState.Data,
) {
    suspend fun run() {
        (controller.session.callManager as CallRepository).toggleMute()
        if (data.isMuted) Events.sendCategoryAction("Clb", "MiniParty_Tap_SelfUnmute")
        else Events.sendCategoryAction("Clb", "MiniParty_Tap_SelfMute")
    }
}
