/*
 * Asks the backend to unblock users from a profile screen. On success it publishes an UnblockUser
 * event, updates the screen on the main thread and logs an analytics event. On failure it shows
 * the error on the main thread.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest

private suspend fun CoroutineScope.unblockUser(fragment: UserProfileFragment, userIds: ArrayList<Long>, userId: Long, toast: View?, toastText: String) {
    val req = V1UsersUnblockRequest(userIds)
    val res = fragment.apiClient.unblockUsers(req)
    when (res) {
        is ApiSuccess -> {
            val eventsViewModel = fragment.eventsViewModel
            // The event carries only userId, while the request sends every id in userIds.
            val event = BlockUserEvent.UnblockUser(userId)
            // Launched in the events view model's scope, so cancelling this scope does not stop
            // it.
            eventsViewModel.viewModelScope.launch(Dispatchers.IO) {
                eventsViewModel.sendEvent(event)
            }
            launch(Dispatchers.Main) {
                fragment.onUserUnblocked(toast, toastText)
            }
            Events.sendEvent("Block_UnblockFromProfile")
        }
        is ApiError -> {
            launch(Dispatchers.Main) {
                fragment.showUnblockError(res)
            }
        }
    }
}
