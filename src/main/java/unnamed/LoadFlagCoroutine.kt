/*
 * Suspend function object that casts the owner's flag source to a repository, calls togglePostLike
 * with the key and wraps the Boolean answer in Success.
 */
package unnamed

import net.calralix.core_new.states.ResultState

class LoadFlagCoroutine(
    private val owner: FlagHolder,
    private val key: Long
) : suspend () -> ResultState.Success<Boolean> {

    override suspend fun invoke(): ResultState.Success<Boolean> {
        val source = owner.flagSource as ClubPostRepository
        val result = source.togglePostLike(key) as Boolean
        return ResultState.Success(result)
    }
}
