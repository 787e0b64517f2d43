/*
 * Confirms a sheet action for one club, then dismisses the post detail sheet.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class PostDetailDismissSheetAction(
    private val onConfirm: (ClubDetail) -> Unit,
    private val clubDetail: ClubDetail,
    private val viewModel: PostDetailViewModel
) : () -> Unit {
    override fun invoke() {
        // onConfirm runs before the sheet is dismissed.
        onConfirm(clubDetail)
        viewModel.dismissSheet()
    }
}
