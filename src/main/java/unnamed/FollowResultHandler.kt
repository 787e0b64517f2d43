/*
 * Reacts to the ResultState of a follow or unfollow on one user's profile, with the branch chosen
 * by variant. handle dispatches to one branch. On Success, that branch updates the follow flag,
 * notifies eventsViewModel or its repository, sends an analytics event, and runs config on the
 * main dispatcher. Every outcome, including Loading, clears isProcessing on Dispatchers.Main.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.ResultState

/**
 * Procesa el resultado de seguir o dejar de seguir desde el perfil.
 * La variante 0 deja de seguir; cualquier otra sigue.
 */
class FollowResultHandler(val viewModel: UserProfileFragment, val userId: Long, val variant: Int) {

    private suspend fun handleUnfollow(result: ResultState) {
        when (result) {
            is ResultState.Loading -> {
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
            }
            is ResultState.Success -> {
                // isFollowing is set on the calling dispatcher, while isProcessing is always set
                // inside withContext(Dispatchers.Main).
                viewModel.isFollowing.set(false)
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
                // Unlike the follow path, this notification is a direct call, so it finishes
                // before the analytics event is sent.
                viewModel.eventsViewModel.onUserUnfollow(userId)
                Events.sendCategoryActionWithPartner("Follow", "UnfollowFromProfile", userId)
                withContext(Dispatchers.Main) {
                    config(viewModel)
                }
            }
            is ResultState.Empty, is ResultState.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
            }
        }
    }

    private suspend fun handleFollow(result: ResultState) {
        when (result) {
            is ResultState.Loading -> {
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
            }
            is ResultState.Success -> {
                viewModel.isFollowing.set(true)
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
                val repository = viewModel.eventsViewModel.repository
                // follow runs in a separate coroutine on the repository's own scope and context,
                // so handleFollow goes on to analytics without waiting for it.
                repository.scope.launch(repository.context) {
                    repository.follow(userId)
                }
                Events.sendCategoryActionWithPartner("Follow", "FromProfile", userId)
                withContext(Dispatchers.Main) {
                    config(viewModel)
                }
            }
            is ResultState.Empty, is ResultState.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel.isProcessing.set(false)
                }
            }
        }
    }

    /**
     * Only variant 0 unfollows; for example, variant 1 or -3 both follow.
     */
    suspend fun handle(result: ResultState) {
        when (variant) {
            0 -> handleUnfollow(result)
            else -> handleFollow(result)
        }
    }
}
