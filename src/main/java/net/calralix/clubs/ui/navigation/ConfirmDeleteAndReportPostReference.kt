/*
 * Builds a (club, post) callback that passes both arguments unchanged to the captured view model
 * to show the delete-and-report confirmation.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel

@JvmName("confirmDeleteAndReportPostReference")
fun ConfirmDeleteAndReportPostReference(viewModel: ClubViewModel): (ClubDetail, ClubPostDetail) -> Unit = {
        it, post -> viewModel.showDeleteAndReportPostConfirm(it, post)
}
