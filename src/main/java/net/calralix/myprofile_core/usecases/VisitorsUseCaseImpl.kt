/*
 * Holds the visitor list in a state flow that starts as Loading, fills it by collecting the repo's
 * visitor stream in init, and exposes it through getVisitors. Follow and unfollow flip the
 * matching visitor's flag first, call the repo, and flip it back if the repo reports failure.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.myprofile_core.models.Visitor
import net.calralix.myprofile_core.repos.VisitorsRepo

class VisitorsUseCaseImpl(
    private val globalUseCase: GlobalUseCase,
    private val repo: VisitorsRepo,
) : VisitorsUseCase {

    /**
     * Shared by init, getVisitors and updateFollowState; until init emits, collectors see Loading.
     */
    private val resultState: MutableStateFlow<ResultState<List<Visitor>>> = MutableStateFlow(ResultState.Loading())

    override suspend fun unfollowUser(user: Visitor) {
        updateFollowState(visitor = user, isFollowing = false)
        val success = repo.unfollowUser(user)
        if (!success) {
            updateFollowState(visitor = user, isFollowing = true)
        }
    }

    /**
     * Suspends while the repo flow emits, forwarding each emission into resultState. Example: a
     * visitor count of 120 requests 120; a count of 30 or no profile requests 50.
     */
    override suspend fun init() {
        // Load at least 50 visitors, or the profile's visitor count when it is larger
        val minCount = 50L
        repo.fetchProfileVisitors(globalUseCase.getProfile()?.visitorsCnt.let {
            if (it == null || it <= minCount) minCount else it
        }).collect(resultState)
    }

    override fun getVisitors(): Flow<ResultState<List<Visitor>>> {
        return resultState
    }

    override suspend fun followUser(user: Visitor) {
        updateFollowState(visitor = user, isFollowing = true)
        val success = repo.followUser(user)
        if (!success) {
            updateFollowState(visitor = user, isFollowing = false)
        }
    }

    /**
     * Only the visitor with a matching id changes; outside Success the change is dropped.
     */
    fun updateFollowState(visitor: Visitor, isFollowing: Boolean) {
        resultState.update { state ->
            if (state is ResultState.Success) {
                ResultState.Success(
                    state.data.map { it ->
                        if (it.id == visitor.id) {
                            it.copy(isFollowed = isFollowing)
                        } else {
                            it
                        }
                    }
                )
            } else {
                state
            }
        }
    }

    companion object
}
