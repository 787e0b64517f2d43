/*
 * Holds the immutable screen state for a club's detail view: error and dialog flags, the open
 * sheet, and the selected post, user and pending comment. It also holds deletion outcomes, the
 * joining flag, flow-start triggers and stored video positions. initial() builds the idle state,
 * with every flag false, every nullable field null, no sheet and no positions.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.models.MiniUserProfile


data class ClubDetailUiState(
  val showGenericError: Boolean,
  val showLikeError: Boolean,
  val selectedPost: ClubPostDetail?,
  val showLeaveDialog: Boolean,
  val sheetType: ClubDetailSheetType,
  val showDeletePostConfirmation: Boolean,
  val showDeleteAndReportPostConfirmation: Boolean,
  val postDeletionResult: DeletionResult?,
  val pendingDeletionComment: ClubPostCommentDetail?,
  val showDeleteCommentConfirmation: Boolean,
  val showDeleteAndReportCommentConfirmation: Boolean,
  val commentDeletionResult: DeletionResult?,
  val isJoining: Boolean,
  val selectedUser: MiniUserProfile?,
  val startPendingCorrectionFlow: Boolean,
  val startCommentFlow: Boolean,
  val youtubePositionInSec: Map<Long, Float>,
  val showCreatedPostFlaggedDialog: Boolean,
  val showCreatedPostPendingDialog: Boolean
) {
  companion object {
    fun initial(): ClubDetailUiState {
      // The arguments are positional, so their order must match the constructor exactly. Adding or
      // reordering a parameter means editing this list at the same spot.
      return ClubDetailUiState(
        false,
        false,
        null,
        false,
        ClubDetailSheetType.None,
        false,
        false,
        null,
        null,
        false,
        false,
        null,
        false,
        null,
        false,
        false,
        emptyMap(),
        false,
        false
      )
    }
  }
}
