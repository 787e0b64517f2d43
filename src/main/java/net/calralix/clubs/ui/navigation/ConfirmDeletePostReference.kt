/*
 * Builds a (club, post) callback that asks the captured view model to show the delete-post
 * confirmation.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel

@JvmName("confirmDeletePostReference")
fun ConfirmDeletePostReference(viewModel: ClubViewModel): (ClubDetail, ClubPostDetail) -> Unit = {
    c, p -> viewModel.showDeletePostConfirm(c, p)
}
