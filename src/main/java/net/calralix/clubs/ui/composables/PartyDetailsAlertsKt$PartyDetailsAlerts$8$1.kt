/*
 * A suspend function value that, when run in a coroutine, shows a snackbar saying the member named
 * by uiState.errorName is already a host.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState

internal class `PartyDetailsAlertsKt$PartyDetailsAlerts$8$1`(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: RoomUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so the coroutine stays busy while
        // it shows.
        snackbarHostState.showSnackbar(
            context.getString(R.string.Parties_Miniprofile_Snackback_AlreadyAHost, uiState.errorName ?: "")
        )
    }
}
