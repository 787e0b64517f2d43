/*
 * Declares liking: toggleLike reports a boolean ResultState through a flow.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState

interface PostUseCase {
    fun toggleLike(postId: Long): Flow<ResultState<Boolean>>
}
