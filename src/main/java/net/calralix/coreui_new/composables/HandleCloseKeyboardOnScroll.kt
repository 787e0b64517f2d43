/*
 * Hides the software keyboard when the given list starts or stops scrolling while the keyboard is
 * showing. The scroll flag keys a LaunchedEffect, so the hide runs at first composition and at
 * each change of scroll state.
 */
package net.calralix.coreui_new.composables

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HandleCloseKeyboardOnScroll(listState: LazyListState) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val isScrolling: State<Boolean> = remember {
        // derivedStateOf turns per-frame scroll updates into a boolean that changes only when
        // scrolling starts or stops.
        derivedStateOf { listState.isScrollInProgress }
    }
    val imeVisible = WindowInsets.isImeVisible
    // imeVisible is the value read in the composition that launched this effect.
    LaunchedEffect(isScrolling.value) {
        if (imeVisible) {
            // keyboardController is null when none is provided, and then nothing is hidden.
            keyboardController?.hide()
        }
    }
}
