/*
 * Receives each emitted list of posts and, while the club state is a success, republishes that
 * state with its posts replaced; emit only forwards to collectPosts.
 */
package net.calralix.clubs.core.usecases

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.core_new.states.ResultState

/**
 * A Worker for collecting the setupAds flow
 * it puts the collected posts into the loaded club detail
 *
 * @see ClubUseCaseImpl
 */
internal class SetupAdsCollector internal constructor(
    private val impl: ClubUseCaseImpl
) : FlowCollector<List<ClubPostDetail>> {

    override suspend fun emit(value: List<ClubPostDetail>) {
        collectPosts(value)
    }

    /**
     * Any state other than Success is left as it is and the posts are dropped; the success value
     * must be a ClubDetail or the cast throws.
     */
    private suspend fun collectPosts(posts: List<ClubPostDetail>) {
        (impl.stateFlow.value as? ResultState.Success<*>)?.also { state ->
            val detail = (state.value as ClubDetail).let { data ->
                data.copy(
                    posts = posts.toImmutableList()
                )
            }
            impl.stateFlow.emit(ResultState.Success(detail))
        }
    }
}
