/*
 * Draws the microphone toggle as a call button whose look follows the microphone state, while
 * isEnabled is passed on as the button's enabled flag.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff

@Composable
internal fun MicrophoneButton(
  isEnabled: Boolean,
  isMicrophoneEnabled: Boolean,
  onClick: () -> Unit,
) {
  // Both vals are assigned exactly once below: on gives Mic with DARK, off gives MicOff with
  // LIGHT, so icon and color always change together.
  val image: ImageVector
  val colorVariant: ButtonColorVariant
  if (isMicrophoneEnabled) {
    image = Icons.Filled.Mic
    colorVariant = ButtonColorVariant.DARK
  } else {
    image = Icons.Filled.MicOff
    colorVariant = ButtonColorVariant.LIGHT
  }

  CallButton(
    icon = image,
    onClick = { onClick() },
    enabled = isEnabled,
    colorVariant = colorVariant,
  )
}
