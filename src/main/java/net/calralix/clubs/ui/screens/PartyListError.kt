/*
 * Shows the room list's error state inside a centered, full-size box, choosing one of two layouts
 * by the type of the state's exception. A maintenance exception passes its room status and the
 * app-update callback to MaintenanceScreen. Any other exception shows a generic localized message
 * with a retry button that calls onRetry.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Arrangement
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
import net.calralix.clubs.core.data.exceptions.RoomListMaintenanceException
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.ui.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme

@Composable
fun PartyListError(
    state: RoomListState.Error,
    onAppUpdateClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val throwable = state.exception
        // The type check also smart-casts the local throwable, which is what makes roomStatus
        // reachable on the next line. Subclasses of the maintenance exception take this branch
        // too.
        if (throwable is RoomListMaintenanceException) {
            MaintenanceScreen(roomStatus = throwable.roomStatus, onAppUpdateClick = onAppUpdateClick)
        } else {
            // The column fills the box and stacks from the top, so the box's centering has no
            // visible effect here. The text's large top padding sets how far down the message
            // sits.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The test tag lets UI tests find the generic error text.
                BodyDefaultLightText(
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.unitFactor(3),
                            top = TandemTheme.grid.unitFactor(15),
                            end = TandemTheme.grid.unitFactor(3),
                            bottom = TandemTheme.grid.unitFactor(2)
                        )
                        .testTag("errorText"),
                    text = stringResource(R.string.error_default),
                    textAlign = TextAlign.Center
                )
                SolidButton(text = stringResource(R.string.Error_Retry), onClick = onRetry)
            }
        }
    }
}
