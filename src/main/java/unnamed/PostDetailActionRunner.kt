/*
 * Runs post detail actions in one of two roles, chosen by the constructor used. The index-0 runner
 * launches a club task on IO and hands it a second runner. That index-1 runner performs the action
 * pending in the post detail UI state (like, correction or comment) and then clears it.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.ui.models.PostDetailPendingAction

internal class PostDetailActionRunner private constructor(
 val invokeIndex: Int,
 val state: PostDetailViewModel,
 val viewModel: ClubViewModel,
 val clubDetail: ClubDetail,
 val post: ClubPostDetailItem.Post ) : () -> Unit {

  /**
   * The two constructors differ only in parameter order, and that order alone selects index 0 or
   * 1.
   */
  constructor(viewModel: ClubViewModel, state: PostDetailViewModel, clubDetail: ClubDetail, post: ClubPostDetailItem.Post) :
      this(0, state, viewModel, clubDetail, post)

  constructor(state: PostDetailViewModel, viewModel: ClubViewModel, clubDetail: ClubDetail, post: ClubPostDetailItem.Post) :
      this(1, state, viewModel, clubDetail, post)

  override fun invoke() {
    when (invokeIndex) {
      0 -> {
          val action = PostDetailActionRunner(state, viewModel, clubDetail, post)
          viewModel.viewModelScope.launch(Dispatchers.IO) {
      ClubActionTask(viewModel, action, null).run()
    }
      }
      else -> {
          val pendingAction = state.uiState.value.pendingAction
    when(pendingAction) {
      PostDetailPendingAction.LIKE -> {
        viewModel.togglePostLike(clubDetail, post.post, PostActionTrigger.POST_DETAIL)
      }
      PostDetailPendingAction.CORRECT -> {
        viewModel.startCorrection()
      }
      PostDetailPendingAction.COMMENT -> {
        viewModel.startComment()
      }
      null -> {}
    }
    // Clearing runs even when nothing was pending, so the same action is never performed twice.
    state.mutableUiState.update { it.copy(pendingAction = null) }
      }
    }
  }
}
