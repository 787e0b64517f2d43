/*
 * Coroutine body for a raise-hand tap in the minimized party. It toggles the hand through the
 * party session and then logs an analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.CoroutineScope

import net.calralix.core_new.states.MinimizedPartyState

class RaiseHandTap(
    private val controller: MinimizedPartyController,
    private val data: MinimizedPartyState.Data
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder: MinimizedPartyStateHolder = controller.stateHolder
        (stateHolder.partySession as PartySessionImpl).toggleHand()
        // The event is chosen from the state captured before the toggle, so a hand that was raised
        // logs the unraise tap.
        if (data.isHandRaised) {
            Events.sendCategoryAction("Clb", "MiniParty_Tap_UnraiseHand")
        } else {
            Events.sendCategoryAction("Clb", "MiniParty_Tap_RaiseHand")
        }
    }
}
