/*
 * Emits a loading state, then one final state for a single post. That state is an error when the
 * detail state is not a success or the post is missing from the list. Otherwise it is the view
 * model's result of applying a ClubPostUpdater built from the post, the success state and the
 * post's index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubPost
import net.calralix.core_new.states.ResultState

class ClubPostStateCollector(
    private val viewModel: ClubDetailViewModel,
    private val post: ClubPost,
) : suspend (FlowCollector<ResultState<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultState<*>>) {
        val loading = CommonUtils.loadingState(Unit)
        collector.emit(loading)
        val p = viewModel.detailState.value as ResultState<*>
        if (p !is ResultState.Success<*>) {
            val errorState = ResultState.Error<Any?>(IllegalStateException("Invalid state $p"))
            collector.emit(errorState)
            return
        }
        val posts = viewModel.posts.value as List<*>
        val index = posts.indexOf(post)
        // indexOf compares by equals, gives -1 when the post is absent and gives the first match
        // if it appears twice.
        if (index < 0) {
            val errorState = ResultState.Error<Any?>(IllegalStateException("post not found ${post.id}"))
            collector.emit(errorState)
            return
        }
        val uc = ClubPostUpdater(viewModel, post, asTypedSuccess(p), index)
        val successState = viewModel.applyUpdate(uc) as ResultState<*>
        collector.emit(successState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> asTypedSuccess(state: ResultState.Success<*>): ResultState.Success<T> =
        state as ResultState.Success<T>
}
