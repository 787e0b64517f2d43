/*
 * Wraps CallButton with the camera-switch icon and the dark color variant, passing enabled through
 * and forwarding each click to onClick.
 */
package net.calralix.call.ui.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.runtime.Composable

@Composable
fun CameraSwitchButton(
    enabled: Boolean,
    onClick: () -> Unit) {

    CallButton(
        Icons.Filled.Cameraswitch,
        onClick = { onClick.invoke() },
        enabled = enabled,
        colorVariant = ButtonColorVariant.DARK
    )
}
