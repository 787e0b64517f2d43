/*
 * Blocks users through the API from a profile screen. On success it dispatches a block event, logs
 * analytics, shows a snackbar and finishes the fragment; on an API error it shows an error dialog
 * on the main thread.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.kmp.legacy.models.V1UsersBlockRequest

class BlockUserAction(private val fragment: UserProfileFragment, private val userIds: ArrayList<Long>, private val userId: Long, private val anchorView: View, private val source: String) {
    suspend fun run() {
        when (val result = fragment.apiClient.blockUsers(V1UsersBlockRequest(this@BlockUserAction.userIds))) {
            is ApiSuccess2 -> {
                val eventsViewModel = fragment.eventsViewModel
                val user = BlockUserEvent.BlockUser(userId)
                // coroutineScope makes run() wait for the snackbar child before it returns. The
                // dispatch is launched in the view model's own scope, so it is not awaited here.
                coroutineScope {
                    eventsViewModel.viewModelScope.launch(Dispatchers.IO) { eventsViewModel.dispatch(user) }
                    Events.e("Block_FromProfile", userId)
                    launch(Dispatchers.Main) { blockedSnackbar(fragment, anchorView, source) }
                    fragment.finish()
                }
            }
            is ApiError -> {
                coroutineScope { launch(Dispatchers.Main) { apiErrorDialog(fragment, result) } }
            }
        }
    }
}
