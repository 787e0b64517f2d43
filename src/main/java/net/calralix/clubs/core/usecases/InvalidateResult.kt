/*
 * Refreshes one loaded post. It fetches the post again by id, maps its comments and the post
 * against the club held in a successful state, and writes the result back into a copy of the posts
 * at the given index before publishing that copy.
 */
package net.calralix.clubs.core.usecases

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.core_new.states.ResultState

/**
 * Reloads a single post and replaces it at its index in the loaded posts.
 *
 * @see ClubUseCaseImpl
 */
internal class InvalidateResult internal constructor(
    internal val impl: ClubUseCaseImpl,
    private val detail: ClubPostDetail,
    private val state: ResultState<Any>,
    private val index: Int
) {

    /**
     * The result of the workers action, the reloaded post
     */
    internal suspend fun run(): ResultState<ClubPost> {
        val posts = impl.postsFlow.value.toMutableList()
        val response = impl.postRepo
            .getPost(detail.info.id)
        val languages = impl.loadTargetLanguageCode() ?: ""
        // state must be a Success holding a ClubDetail; any other state makes these casts throw.
        val comments = impl.mapToCommentDetailsFrom(
            response.postComments,
            state as ResultState.Success<ClubDetail>,
            languages
        )
        val post = impl.postMapper.toClubPost(
            response,
            ((state as ResultState.Success<*>).data as ClubDetail).club,
            comments = comments,
            myUserId = impl.getMyUserId2(impl.sessionUseCase)
        )
        // Keeps every other field of detail and swaps only info; index must lie within the copied
        // list or this throws.
        posts[index] = detail.copy(info = post)
        impl.postsFlow.value = posts
        return ResultState.Success(post)
    }
}
