/*
 * Provides a lazy-list item that is only an empty vertical gap of four grid units.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

internal object SuggestClubSpacer {
    val content: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(TandemTheme.grid.units(4)))
    }
}
