/*
 * Shows a circular progress indicator as one lazy list item, centered inside a full-width box
 * padded by two grid steps on every side.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

internal val ClubsListLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(TandemTheme.grid.spacing(2)),
        contentAlignment = Alignment.Center
    ) {

        // The indicator is four grid steps square; because the box fills the row's width and uses
        // Center alignment, the indicator stays horizontally centered at any list width.
        TandemCircularProgress(modifier = Modifier.size(TandemTheme.grid.spacing(4)))
    }
}
