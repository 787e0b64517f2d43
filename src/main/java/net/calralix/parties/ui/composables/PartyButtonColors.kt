/*
 * Contract for button colors that are picked by enabled state and returned as Compose State.
 */
package net.calralix.parties.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal interface PartyButtonColors {
    @Composable
    fun contentColor(enabled: Boolean): State<Color>

    @Composable
    fun containerColor(enabled: Boolean): State<Color>
}
