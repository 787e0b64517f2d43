/*
 * Draws the call's top row: a back arrow that runs onIconClick, the participant's user name, and
 * indicators for the remote side's muted microphone and camera. Both mute flags are read from the
 * Agora state passed in, and each indicator shows only while its flag is true.
 */
package net.calralix.call.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.ui.composables.indicator
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.entities.Participant

import unnamed.AppIcons
import unnamed.insetsPadding
import unnamed.mutedCameraIcon
import unnamed.mutedMicIcon

internal class DrawParticipantTile(
    private val onIconClick: () -> Unit,
    private val participant: Participant,
    private val state: CallAgoraState,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val modifier = Modifier.fillMaxWidth().wrapContentHeight().insetsPadding()
        Column(modifier = modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services get no label for this back
                // button.
                IconButton(onClick = onIconClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // With weight 1, the name takes all the width the fixed-size items leave, which
                // pushes the spacer and the indicators to the end of the row.
                TopBarText(
                    participant.userName,
                    Modifier.weight(1.0f),
                )
                // A base grid gap between the name and the indicators.
                Spacer(Modifier.width(TandemTheme.grid.base))

                // The microphone check comes first, so when both are muted the microphone icon
                // appears before the camera icon.
                if (state.isRemoteAudioMuted) {
                    indicator(AppIcons.Default.mutedMicIcon)
                }
                if (state.isRemoteVideoMuted) {
                    indicator(AppIcons.Default.mutedCameraIcon)
                }
                // A trailing gap of two grid units after the last indicator, or after the name
                // when neither indicator is shown.
                Spacer(Modifier.width(TandemTheme.grid.units(2)))
            }
        }
    }
}
