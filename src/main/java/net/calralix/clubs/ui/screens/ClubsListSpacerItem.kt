/*
 * Adds empty vertical space, twenty-four grid steps tall, as one lazy list item with no content of
 * its own.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

internal val ClubsListSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(TandemTheme.grid.spacing(24)))
}
