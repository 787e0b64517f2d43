/*
 * Refetches a single club post by id, maps its comments, and rebuilds the post with the club and
 * the local user id. It then replaces that post at index in the view model's post list and
 * publishes the changed list.
 */
package unnamed

import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.core_new.states.ResultState

class ClubPostUpdater(
    private val viewModel: ClubDetailViewModel,
    private val post: ClubPost,
    private val result: ResultState.Success<ClubDetail>,
    private val index: Int,
) {
    suspend fun update(): ResultState.Success<ClubPost> {
        // A mutable copy is edited and assigned back so observers get a new list; !! throws if
        // postsState holds null.
        val posts = viewModel.postsState.value!!.toMutableList()
        val id = post.id
        val postResponse: ClubPostSingleResponse = viewModel.postRepo.getClubPost(id)
        val comments = viewModel.mapComments(postResponse.postComments, result)
        val newPost: ClubPost = viewModel.postMapper.toClubPost(
            postResponse,
            result.data.club,
            comments,
            viewModel.getLocalUserId(viewModel.sessionUseCase)
        )
        // index must lie within the current list, or this throws IndexOutOfBoundsException.
        posts[index] = newPost
        viewModel.postsState.value = posts
        return ResultState.Success(newPost)
    }
}
