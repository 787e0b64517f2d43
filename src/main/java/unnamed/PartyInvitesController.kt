/*
 * Holds the party invites state and launches an update task in the given scope whenever onItems
 * delivers new items. Items are passed on only while the current state is Success and are dropped
 * in any other state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

class PartyInvitesController constructor(
    val repo: PartyInvitesRepository,
    val scope: CoroutineScope,
    val logsHelper: LogsHelper
) : ItemsCallback() {

    val invites = MutableStateFlow<PartyInvitesState>(PartyInvitesState.Undefined)

    override fun onItems(items: ArrayList<Any?>) {
        val success = invites.value as? PartyInvitesState.Success
        if (success != null) {
            scope.launch(block = PartyInvitesUpdateTask(this, success, items, null))
        }
    }
}
