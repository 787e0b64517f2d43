package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.clubs.core.repos.PostRepo
import net.calralix.core_new.states.ResultState

class PostUseCaseImpl(private val repo: PostRepo) : BaseUseCaseImpl(), PostUseCase {
    override fun toggleLike(postId: Long): Flow<ResultState<Boolean>> {
        return flow {
            // Emitted first, so collectors see Loading before the request starts, then whatever
            // runAndCatch returns.
            emit(ResultState.Loading())

            val data = runAndCatch {
                ResultState.Success(repo.toggleLike(postId))
            }

            emit(data)
        }
    }
}
