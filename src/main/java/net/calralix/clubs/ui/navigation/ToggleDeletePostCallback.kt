/*
 * Builds a Boolean callback that calls deleteCommentConfirmed with the result and the do-nothing
 * IgnoreCommentAction.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ClubViewModel

@JvmName("toggleDeletePostCallback")
fun ToggleDeletePostCallback(viewModel: ClubViewModel): (Boolean) -> Unit = {
    result -> viewModel.deleteCommentConfirmed(result, IgnoreCommentAction)
}
