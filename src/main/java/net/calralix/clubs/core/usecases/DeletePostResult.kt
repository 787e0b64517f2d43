package net.calralix.clubs.core.usecases

import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.core_new.states.ResultState

/**
 * Deletes a post, removes it from the loaded posts and drops its translation.
 *
 * @see ClubUseCaseImpl
 */
internal class DeletePostResult internal constructor(
    internal val impl: ClubUseCaseImpl,
    private val detail: ClubPostDetail,
    private val list: MutableList<ClubPostDetail>
) {

    /**
     * The result of the workers action, whether the post was deleted
     */
    internal suspend fun run(): ResultState<Boolean> {
        // The repository call runs first, so if it throws, the loaded posts and the translation
        // stay untouched.
        val deleted = impl.postRepo
            .delete(detail.info.id)
        list.remove(detail)
        impl.postsFlow.value = list
        impl.translationUseCase
            .deletePostTranslation(detail)
        // The post is removed locally and its translation dropped even when the repository reports
        // false.
        return ResultState.Success(deleted)
    }
}
