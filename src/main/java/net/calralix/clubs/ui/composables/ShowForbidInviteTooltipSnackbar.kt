/*
 * Shows the Parties_Details_Forbid_Invite_Tooltip string as a snackbar, suspending the calling
 * coroutine until it is dismissed.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import net.calralix.clubs.ui.R

internal suspend fun showForbidInviteTooltipSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.Parties_Details_Forbid_Invite_Tooltip))
}
