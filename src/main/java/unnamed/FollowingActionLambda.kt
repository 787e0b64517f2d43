/*
 * One callable that covers the two steps of unfollowing a user from the following list, chosen by
 * kind. Kind 0 launches the unfollow on the IO dispatcher in the view model's scope and passes
 * along a kind 1 copy of itself. Any other kind logs the analytics event and shows a snackbar with
 * the user's first name. It then refreshes the paging adapter and removes the user from
 * eventsViewModel.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.kmp.legacy.models.UserprofileFollowing

class FollowingActionLambda(
    private val fragment: FollowingListFragment,
    private val following: UserprofileFollowing,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                val id = following.id
                // Runs again with kind 1 once the unfollow has gone through
                val onUnfollowed = FollowingActionLambda(fragment, following, 1)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.unfollow(id, onUnfollowed)
                }
            }
            else -> {
                Events.sendCategoryAction("Follow", "UnfollowFromFollowing")
                val snackbarsHelper = fragment.snackbarsHelper
                val root: FrameLayout = fragment.binding.root
                val message = fragment.getString(R.string.Parties_Unfollow_Success, following.firstName)
                snackbarsHelper.show(root, message)
                fragment.pagingAdapter.refresh()
                fragment.eventsViewModel.removeUser(following.id)
            }
        }
    }

}
