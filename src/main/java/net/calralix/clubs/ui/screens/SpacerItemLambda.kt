/*
 * Renders a blank lazy-list item that only adds vertical space, sized from the theme grid.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

object SpacerItemLambda {
  @Composable
  fun renderSpacerItem(item: LazyItemScope) {
    // The height is three units of TandemTheme.grid, and only the height is constrained.
    Spacer(Modifier.height(TandemTheme.grid.units(3)))
  }
}
