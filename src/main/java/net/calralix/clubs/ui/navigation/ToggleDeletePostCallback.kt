package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.viewmodel.ClubViewModel

/**
 * Forwards the confirmation result, with the do-nothing IgnoreCommentAction as the comment
 * callback.
 */
@JvmName("toggleDeletePostCallback")
fun ToggleDeletePostCallback(viewModel: ClubViewModel): (Boolean) -> Unit = {
    result -> viewModel.deleteCommentConfirmed(result, IgnoreCommentAction)
}
