package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import unnamed.xb8

/**
 * Colors for a party button, resolved during composition and chosen by enabled state.
 */
interface PartyButtonColors {
    /**
     * Represents the container color for this button, depending on [enabled].
     *
     * @param enabled whether the button is enabled
     */
    @Composable
    fun containerColor(enabled: Boolean): xb8

    /**
     * Represents the content color for this button, depending on [enabled].
     *
     * @param enabled whether the button is enabled
     */
    @Composable
    fun contentColor(enabled: Boolean): xb8
}
