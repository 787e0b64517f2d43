/*
 * Lays out the in-call control bar as a row of four buttons: camera switch, video, microphone and
 * end call. The public row passes its flags and callbacks unchanged to a private button row. It
 * also supplies a weighted spacer, which the button row emits between each pair of buttons. The
 * bar-wide isEnabled flag is combined with each button's own state, so one flag can gate every
 * toggle at once.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd

@Composable
public fun ControlBar(
  isEnabled: Boolean,
  isCameraEnabled: Boolean,
  isMicrophoneEnabled: Boolean,
  onCameraDirectionToggle: () -> Unit,
  onCameraEnabledToggle: () -> Unit,
  onMicrophoneEnabledToggle: () -> Unit,
  onEndCallClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    ControlBarButtons(
      isEnabled = isEnabled,
      isCameraEnabled = isCameraEnabled,
      isMicrophoneEnabled = isMicrophoneEnabled,
      onCameraDirectionToggle = onCameraDirectionToggle,
      onCameraEnabledToggle = onCameraEnabledToggle,
      onMicrophoneEnabledToggle = onMicrophoneEnabledToggle,
      onEndCallClick = onEndCallClick,
    ) {
      // Modifier.weight resolves against the outer Row's scope, and the spacer is emitted three
      // times, so the three gaps share the leftover width equally.
      Spacer(
        modifier = Modifier.weight(1f),
      )
    }
  }
}

@Composable
private fun ControlBarButtons(
  isEnabled: Boolean,
  isCameraEnabled: Boolean,
  isMicrophoneEnabled: Boolean,
  onCameraDirectionToggle: () -> Unit,
  onCameraEnabledToggle: () -> Unit,
  onMicrophoneEnabledToggle: () -> Unit,
  onEndCallClick: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // content is emitted between each pair of buttons as a separator
    CameraSwitchButton(
      enabled = isEnabled && isCameraEnabled,
      onClick = onCameraDirectionToggle,
    )
    // Each call of content is a separate call site, so a separator that holds state gets its own
    // instance at each of the three positions.
    content()
    // Only isEnabled gates this button; turning the camera off changes its look through isDark but
    // leaves it clickable, so the camera can be turned back on.
    VideoButton(
      enabled = isEnabled,
      isDark = isCameraEnabled,
      onClick = onCameraEnabledToggle,
    )
    content()
    MicrophoneButton(
      isEnabled = isEnabled,
      isMicrophoneEnabled = isMicrophoneEnabled,
      onClick = onMicrophoneEnabledToggle,
    )
    content()
    // No enabled value is passed, so whether end call follows isEnabled depends on CallButton's
    // default rather than on this bar.
    CallButton(
      icon = Icons.Filled.CallEnd,
      onClick = onEndCallClick,
      colorVariant = ButtonColorVariant.SEMANTIC_RED,
    )
  }
}
