/*
 * Wraps the Material ModalBottomSheetLayout so every modal sheet takes its shape, background and
 * scrim colors from TandemTheme. The caller keeps the sheet state and both content slots.
 */
package net.calralix.composables.modals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import net.calralix.composables.theme.TandemTheme

@Composable
fun TandemBottomSheet(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable() (ColumnScope.() -> Unit),
    content: @Composable() () -> Unit,
) {
    // The caller's sheetState drives showing and hiding, and this wrapper adds no state of its
    // own.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetShape = TandemTheme.shapes.bottomSheet,
        sheetBackgroundColor = TandemTheme.colors.sheetBackground,
        scrimColor = TandemTheme.colors.scrim,
        content = content
    )
}
