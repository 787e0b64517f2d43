/*
 * Gives a call button its background and icon colors as Compose State, chosen by the enabled flag;
 * getCallButtonColors supplies the implementations.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface CallButtonColors {
    @Composable
    fun containerColor(enabled: Boolean): State<Color>

    @Composable
    fun contentColor(enabled: Boolean): State<Color>
}
