package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable

import unnamed.gk4
import unnamed.in4
import unnamed.ry6
import unnamed.uy6

@Composable
internal fun MicrophoneButton(
  isEnabled: Boolean,
  isMicrophoneEnabled: Boolean,
  onClick: () -> Unit,
) {
  val image: in4
  val colorVariant: ButtonColorVariant
  // When the microphone is off, both the icon and the color variant change, from DARK to LIGHT.
  if (isMicrophoneEnabled) {
    image = ry6.a(gk4.d.a)
    colorVariant = ButtonColorVariant.DARK
  } else {
    image = uy6.a(gk4.d.a)
    colorVariant = ButtonColorVariant.LIGHT
  }

  CallButton(
    imageVector = image,
    onClick = { onClick() },
    isEnabled = isEnabled,
    colorVariant = colorVariant,
  )
}
