/*
 * Draws an error-coloured strip holding up to two centred text lines: one for the audio connection
 * state and one for a recording or playback error. The member's connection status and room error
 * are each mapped to an optional string resource. The strip appears only when at least one of them
 * is set, and only once the member has connected.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.ext.agora.models.AgoraStatus

@Suppress("ComplexCondition")
@Composable
fun PartyDetailsErrors(localMember: LocalMember) {
    // Until hadEverConnected is true nothing is drawn, so a CONNECTING status during the first
    // join shows no banner.
    if (!localMember.hadEverConnected) {
        return
    }
    // This when has no else branch, so any new AgoraStatus value must be mapped here before the
    // code compiles. CONNECTED gives no banner, and CONNECTING and RECONNECTING share one message.
    val connectionBanner = when (localMember.connectionStatus) {
        AgoraStatus.DISCONNECTED -> R.string.Parties_Connection_Status_Disconnected
        AgoraStatus.CONNECTED -> null
        AgoraStatus.CONNECTING,
        AgoraStatus.RECONNECTING -> R.string.Parties_Connection_Status_Connecting
        AgoraStatus.FAILED -> R.string.Parties_Connection_Status_Failed
    }
    // Recording and Playback share one message, while any other RoomError gives no banner.
    val errorBanner = when (localMember.roomError) {
        RoomError.Recording,
        RoomError.Playback -> R.string.Parties_Error_Recording
        else -> null
    }
    // For example, FAILED with Playback stacks two lines, connection first, while CONNECTED with
    // no matching error draws nothing.
    if (connectionBanner != null || errorBanner != null) {
        Column(
            modifier = Modifier
                .background(TandemTheme.colors.error)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tags let UI tests tell the connection line apart from the error line.
            connectionBanner?.let {
                BodySmallRegularText(
                    text = stringResource(id = it),
                    color = TandemTheme.colors.onError,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.grid.unitFactor(2), vertical = TandemTheme.grid.halfUnit)
                        .fillMaxWidth()
                        .testTag("warningText")
                )
            }
            errorBanner?.let {
                BodySmallRegularText(
                    text = stringResource(id = it),
                    color = TandemTheme.colors.onError,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.grid.unitFactor(2), vertical = TandemTheme.grid.halfUnit)
                        .fillMaxWidth()
                        .testTag("errorText")
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TandemTheme(ThemeState.LightModeOnly) {
    }
}
