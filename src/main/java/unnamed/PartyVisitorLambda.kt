/*
 * Dispatches two-argument callbacks for the party visitors screen by kind: 0 opens a user's
 * profile, 1 opens a chat, and any other kind sets the activity's content with a composer.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import kotlinx.coroutines.launch
import net.calralix.parties.ui.activities.PartyVisitorsActivity

class PartyVisitorLambda(
    private val activity: PartyVisitorsActivity,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
): Function2<Any?, Any?, Unit> {

    // Always selects the content variant; the given number is ignored.
    constructor(activity: PartyVisitorsActivity, @Suppress("UNUSED_PARAMETER") variant: Int) : this(activity, 2, 0)

    override fun invoke(p1: Any?, p2: Any?) {
        when(kind) {
            0 -> {
                val userId = p1 as Long
                val firstName = p2 as String
                // After navigating, the view model is notified in a coroutine launched on its
                // scope, so invoke returns before that notification completes.
                NavigationHelper.openProfile(activity.navigationHelper, userId, firstName)
                (activity.viewModel.value as RoomViewModel).let { scopeOf(it).launch { it.onProfileOpened() } }
            }
            1 -> {
                val userId = p1 as Long
                val firstName = p2 as String
                NavigationHelper.openChat(activity.navigationHelper, userId)
                (activity.viewModel.value as RoomViewModel).let { scopeOf(it).launch { it.onChatOpened() } }
            }
            else -> {
                // Here p1 must be a UiComposer; p2 is not used.
                val composer = p1 as UiComposer
                activity.setContent(ComposeUtils3.changedFlags(1), composer)
            }
        }
    }
}
