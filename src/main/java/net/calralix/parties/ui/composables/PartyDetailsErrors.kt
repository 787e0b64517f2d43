/*
 * Renders a warning banner for the local party member by mapping its connection status and room
 * error to string resources. It shows one centered error-colored line for each message that
 * applies. The column is emitted only when at least one message exists, and nothing at all renders
 * before the member has ever connected.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.RoomError
import net.calralix.R

@Composable
fun PartyDetailsErrors(localMember: LocalMember) {
    // While hadEverConnected is false nothing is shown, even for a FAILED or DISCONNECTED status.
    if (localMember.hadEverConnected) {
        // The when has no else branch, so every AgoraStatus value needs a mapping here; CONNECTING
        // and RECONNECTING share the reconnecting text.
        val connectionFailedTextRes = when (localMember.connectionStatus) {
            AgoraStatus.DISCONNECTED -> R.string.party_connection_disconnected
            AgoraStatus.RECONNECTING,
            AgoraStatus.CONNECTING -> R.string.party_connection_reconnecting
            AgoraStatus.FAILED -> R.string.party_connection_failed
            AgoraStatus.CONNECTED -> null
        }
        // Only Playback and Recording map to the audio error text; any other value shows no error
        // line.
        val roomErrorTextRes = when (localMember.roomError) {
            RoomError.Playback,
            RoomError.Recording -> R.string.party_audio_error
            else -> null
        }

        // Example: CONNECTED with a Recording error shows only the errorText line, and FAILED with
        // no audio error shows only the warningText line.
        if (connectionFailedTextRes != null || roomErrorTextRes != null) {
            Column(
                modifier = Modifier
                    .background(TandemTheme.colors.background)
                    .fillMaxWidth()
            ) {
                // The warningText and errorText tags let UI tests tell the two lines apart.
                if (connectionFailedTextRes != null) {
                    BodySmallRegularText(
                        text = stringResource(connectionFailedTextRes),
                        modifier = Modifier
                            .padding(horizontal = TandemTheme.grid.multiple(2), vertical = TandemTheme.grid.base)
                            .fillMaxWidth()
                            .testTag("warningText"),
                        color = TandemTheme.colors.error,
                        textAlign = TextAlign.Center
                    )
                }

                if (roomErrorTextRes != null) {
                    BodySmallRegularText(
                        text = stringResource(roomErrorTextRes),
                        modifier = Modifier
                            .padding(horizontal = TandemTheme.grid.multiple(2), vertical = TandemTheme.grid.base)
                            .fillMaxWidth()
                            .testTag("errorText"),
                        color = TandemTheme.colors.error,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
