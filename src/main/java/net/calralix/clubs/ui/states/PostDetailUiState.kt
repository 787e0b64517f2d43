/*
 * Holds everything the post detail screen shows as one immutable value: the draft comment text,
 * which sheet is open, the selected user, a pending action and its trigger, a comment index, a
 * deletion result, and a flag for each error, confirmation, flagged or pending dialog. Being a
 * data class, it can be updated with copy, changing only the fields that differ.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.ClubPostCommentDetail

import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.models.PostDetailPendingAction
import net.calralix.clubs.ui.models.PostDetailSheetType

data class PostDetailUiState(
    val showGenericError: Boolean,
    val commentText: String,
    val sheetType: PostDetailSheetType,
    val selectedUser: MiniUserProfile?,
    val pendingAction: PostDetailPendingAction?,
    val trigger: ViewPostTrigger?,
    val commentIndex: Int,
    val showDeleteCommentConfirmation: Boolean,
    val commentDeletionResult: DeletionResult?,
    val showCreatedTextCommentFlaggedDialog: Boolean,
    val showCreatedCorrectionCommentFlaggedDialog: Boolean,
    val showCreatedCommentPendingDialog: Boolean,
    // A comment whose translation waits for a target language
    val pendingComment: ClubPostCommentDetail? = null
) {
    companion object {
        /**
         * Starts with no dialog or error shown, empty comment text, sheet None, commentIndex 0,
         * and nulls for user, action, trigger and deletion result; pendingComment falls back to
         * its null default.
         */
        fun initial(): PostDetailUiState {
            return PostDetailUiState(
                showGenericError = false,
                commentText = "",
                sheetType = PostDetailSheetType.None,
                selectedUser = null,
                pendingAction = null,
                trigger = null,
                commentIndex = 0,
                showDeleteCommentConfirmation = false,
                commentDeletionResult = null,
                showCreatedTextCommentFlaggedDialog = false,
                showCreatedCorrectionCommentFlaggedDialog = false,
                showCreatedCommentPendingDialog = false
            )
        }
    }
}
