/*
 * Launches the post comments block in a given coroutine scope, but only when the comments state
 * already holds comments. The constructor captures everything the block needs, and run passes it
 * on in a different order, with postCommentsState placed after clubDetail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.ui.states.PostDetailUiState

class PostCommentsLaunchAction(
    private val postCommentsState: PostCommentsState,
    private val scope: CoroutineScope,
    private val postDetailState: PostDetailUiState,
    private val navigator: (MainNavRoutes) -> Unit,
    private val commentsHandler: PostDetailViewModel,
    private val analyticsHelper: AnalyticsHelper2?,
    private val clubDetail: ClubDetail?,
    private val presenceMap: PresenceMap,
    private val action: ((Any?, Any?) -> Unit)?,
    private val intState: IntStateValue?
) {
    suspend fun run() {
        // With an empty comments list nothing is launched, so the block never runs.
        if (postCommentsState.comments.isEmpty()) {
            return
        }

        // run returns as soon as the block is launched, so the block's lifetime follows scope, not
        // the caller.
        scope.launch {
            postCommentsLaunchBlock(
                postDetailState,
                navigator,
                commentsHandler,
                analyticsHelper,
                clubDetail,
                postCommentsState,
                presenceMap,
                action,
                intState
            )
        }
    }
}
