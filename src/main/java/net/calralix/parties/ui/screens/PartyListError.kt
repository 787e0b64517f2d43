/*
 * Shows the room list's failure state, choosing one of two layouts by the type of exception the
 * error state carries. A RoomListMaintenanceException hands its status to MaintenanceScreen along
 * with the update callback. Any other exception gets a centered message and a retry button.
 * onAppUpdateClick is reachable only through the maintenance branch, and onRetry only through the
 * generic one.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.data.exceptions.RoomListMaintenanceException
import net.calralix.parties.core.states.RoomListState
import unnamed.R

@Composable
fun PartyListError(
    state: RoomListState.Error,
    onAppUpdateClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Read into a local val so the is-check below smart casts it, letting exception.status
        // compile without an explicit cast.
        val exception = state.exception
        if (exception is RoomListMaintenanceException) {
            MaintenanceScreen(
                maintenanceStatus = exception.status,
                onAppUpdateClick = onAppUpdateClick
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The large top padding pushes the message down the column, and the "errorText"
                // tag lets UI tests find it.
                BodyDefaultLightText(
                    text = stringResource(R.string.party_list_error),
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.units(3),
                            top = TandemTheme.grid.units(15),
                            end = TandemTheme.grid.units(3),
                            bottom = TandemTheme.grid.units(2)
                        )
                        .testTag("errorText"),
                    textAlign = TextAlign.Center
                )
                // The button has no guard of its own, so each tap calls onRetry again.
                SolidButton(
                    text = stringResource(R.string.retry),
                    onClick = onRetry
                )
            }
        }
    }
}
