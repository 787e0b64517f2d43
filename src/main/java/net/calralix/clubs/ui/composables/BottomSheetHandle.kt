/*
 * Draws a short rounded bar, sized from the theme grid, as the drag handle at the top of a bottom
 * sheet.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

/**
 * Handle at the top of the Bottom Sheet.
 * Will be horizontal center aligned.
 */
@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    val theme = TandemTheme
    // The outer Box spans the full width and adds 1.5 grid units of top padding, so centring puts
    // the bar in the middle of the sheet.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = theme.grid.unitFactor(1.5f)),
        contentAlignment = Alignment.Center,
    ) {
        // The bar is half a grid unit tall and 3.5 units wide, filled with the tertiary container
        // colour in a rounded shape.
        Box(
            Modifier
                .height(theme.grid.halfUnit)
                .width(theme.grid.unitFactor(3.5f))
                .background(
                    color = theme.colors.containerTertiary,
                    shape = theme.shapes.roundRad30,
                )
        )
    }
}
