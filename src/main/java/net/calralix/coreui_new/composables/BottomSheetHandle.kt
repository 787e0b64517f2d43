/*
 * Draws the pill-shaped drag handle at the top of a bottom sheet. A full-width row, padded 1.5
 * grid units from the top, centers a bar one grid unit tall and 3.5 units wide in the theme's
 * handle color.
 */
package net.calralix.coreui_new.composables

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

@Composable
fun BottomSheetHandle(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = TandemTheme.grid.units(1.5F)),
        contentAlignment = Alignment.Center
    ) {
        // The bar starts from a new Modifier, so the caller's modifier only affects the outer row.
        Box(
            modifier = Modifier
                .height(TandemTheme.grid.unit)
                .width(TandemTheme.grid.units(3.5f))
                .background(
                    color = TandemTheme.colors.bottomSheetHandle,
                    shape = TandemTheme.shapes.pill
                )
        )
    }
}
