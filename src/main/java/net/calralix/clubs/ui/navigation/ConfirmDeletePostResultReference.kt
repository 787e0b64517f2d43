/*
 * Builds a callback that passes its Boolean result unchanged to the view model's
 * deletePostConfirmed.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ClubViewModel

@JvmName("confirmDeletePostResultReference")
fun ConfirmDeletePostResultReference(viewModel: ClubViewModel): (Boolean) -> Unit = {
        result -> viewModel.deletePostConfirmed(result)
}
