/*
 * Wraps a screen's content in a shared layout: a modal bottom sheet holding a Material 3 scaffold
 * with a pinned top app bar, with a snackbar host drawn above both. The top bar's scroll state
 * feeds a derived lifted flag, which together with sheet visibility picks one color for both the
 * status bar and the backdrop behind everything. While the sheet is visible, back presses close
 * it. Otherwise back presses are left to other handlers. The status bar color is set in an effect
 * and reset to the theme background when the screen leaves composition.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithTitle

/**
 * The caller's modifier goes to the inner content box, not the outer layout. The default sheet
 * state starts Hidden and skips the half-expanded step, so the sheet moves straight between hidden
 * and fully expanded.
 */
@OptIn(
    ExperimentalComposeUiApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalMaterial3Api::class
)
@Composable
fun ScaffoldScreen(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: ImageVector? = Icons.AutoMirrored.Filled.ArrowBack,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    sheetContent: @Composable ColumnScope.() -> Unit = {},
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true),
    content: @Composable BoxScope.() -> Unit = {}
) {

    val topAppBarState = rememberTopAppBarState()
    // The scroll behaviour writes overlappedFraction into topAppBarState once its connection is
    // attached to the Scaffold below; without that, the lifted flag would stay false.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    val scope = rememberCoroutineScope()
    val systemUiController = rememberSystemUiController()
    // derivedStateOf makes readers recompose only when the overlap crosses the threshold, not on
    // every scrolled pixel.
    val isTopAppbarLifted by remember { derivedStateOf { (topAppBarState.overlappedFraction > 0.01f) } }

    // Enabled only while the sheet is visible, so back presses are not swallowed when there is
    // nothing to close. hide() suspends, hence the coroutine launch.
    BackHandler(enabled = sheetState.isVisible) {
        if (sheetState.isVisible){
            scope.launch {
                sheetState.hide()
            }
        }
    }

    // The elevated color is used when the sheet is open or content has scrolled under the bar. For
    // example, an overlap of 0.5 is above 0.01, so the color is elevated, while an overlap of 0.0
    // gives the plain background.
    val currentStatusBarColor = if(sheetState.isVisible) {
        TandemTheme.colors.backgroundElevated
    } else if(isTopAppbarLifted) {
        TandemTheme.colors.backgroundElevated
    } else {
        TandemTheme.colors.background
    }
    // Read during composition so onDispose can restore it after this screen is gone.
    val defaultStatusBarColor = TandemTheme.colors.background
    // Keyed on both flags, so each change disposes the previous run, which resets to the default,
    // before the new color is applied.
    DisposableEffect(isTopAppbarLifted, sheetState.isVisible) {
        systemUiController.setStatusBarColor(currentStatusBarColor)
        onDispose { systemUiController.setStatusBarColor(defaultStatusBarColor) }
    }

    // The backdrop matches the status bar color, so the area behind the bar follows it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(currentStatusBarColor),
        contentAlignment = Alignment.TopStart

    ) {
        TandemBottomSheet(
            sheetState = sheetState,
            sheetContent = sheetContent,
        ) {
            Scaffold(
                modifier = Modifier
                    .nestedScroll(scrollBehaviour.nestedScrollConnection)
                    .semantics {
                        // Makes accessibility traversal handle the scaffold's children as one
                        // group.
                        isTraversalGroup = true
                    },
                topBar = {
                    TandemTopAppBarWithTitle(
                        modifier = Modifier.testTag("topAppBar"),
                        title = title,
                        scrollBehavior = scrollBehaviour,
                        navigationIcon = navigationIcon?.let {
                            {
                                // With a null navigationIcon, no icon slot is passed at all. The
                                // icon calls onBackPressed directly and bypasses the sheet back
                                // handling.
                                IconButton(onClick = onBackPressed) {
                                    TandemIcon(navigationIcon)
                                }
                            }
                        },
                        actions = actions
                    )
                },
                content = { padding ->
                    Box(
                        modifier = modifier
                            .padding(padding)
                            .consumeWindowInsets(padding)
                    ) {
                        // Insets in the scaffold padding are consumed above this, so nested
                        // content does not pad for them a second time.
                        content()
                    }
                }
            )
        }

        // Declared after the sheet, so the snackbar draws above both the sheet and the scaffold.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            TandemSnackbar(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                // The dismiss action closes whichever snackbar is showing. It does nothing when
                // none is shown.
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        }


    }
}
