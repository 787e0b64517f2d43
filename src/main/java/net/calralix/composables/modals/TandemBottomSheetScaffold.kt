/*
 * Wraps the Material 3 BottomSheetScaffold with TandemTheme's sheet shape, container color and
 * drag handle color. The file-level opt-in is needed because that scaffold is marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package net.calralix.composables.modals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import net.calralix.composables.theme.TandemTheme

/**
 * sheetPeekHeight defaults to the library's peek height, so callers only pass it to show more or
 * less of the collapsed sheet.
 */
@Composable
fun TandemBottomSheetScaffold(
    scaffoldState: BottomSheetScaffoldState,
    sheetContent: @Composable() (ColumnScope.() -> Unit),
    content: @Composable() (PaddingValues.() -> Unit),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
) {
    // BottomSheetScaffold expects a (PaddingValues) -> Unit lambda, and a lambda with a
    // PaddingValues receiver has the same function type, so content passes straight through.
    BottomSheetScaffold(
        sheetContent = sheetContent,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = TandemTheme.shapes.bottomSheet,
        sheetContainerColor = TandemTheme.colors.sheetBackground,
        sheetDragHandle = { BottomSheetDefaults.DragHandle(color = TandemTheme.colors.dragHandle) },
        content = content
    )
}
