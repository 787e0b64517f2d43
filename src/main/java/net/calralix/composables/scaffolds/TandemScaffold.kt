/*
 * Wraps the Material 3 Scaffold with the theme's colors, an optional top app bar, a snackbar host
 * and a modal bottom sheet driven by a caller-supplied SheetState. The top bar is shown only when
 * a title, back icon or custom actions are given. One scroll behavior object feeds both that bar
 * and the scaffold's nestedScroll, so scrolling the content can move the bar. Content sits inside
 * the scaffold's inner padding, either padded on all sides or with the bottom part passed down for
 * the content to place itself. The back handler and the sheet's dismiss request both close the
 * sheet through the same hide coroutine.
 */
package net.calralix.composables.scaffolds

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.modals.TandemBottomSheetHandleBar
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithTitle

/**
 * Shared default for actions that showTopBar compares by reference, so any lambda a caller passes,
 * even an empty one, counts as actions and shows the top bar.
 */
private val EmptyActions: @Composable RowScope.() -> Unit = {}

/**
 * Main scaffold that accounts for top app bar automatically (non-overlapping)
 *
 * @param modifier scaffold modifier
 * @param onBackClick back click handler
 * @param backIcon back icon - set NULL to make it disappear
 * @param title default top bar title (optional)
 * @param actions default top bar action buttons
 * @param scrollBehavior scroll behavior, default: pinnedScrollBehavior
 * @param snackbarState snackbar state for convenient use
 * @param sheetContent bottom sheet content
 * @param sheetHeader bottom sheet drag handle
 * @param sheetState bottom sheet visibility
 * @param applyContentPadding if true, the bottom padding is handed to the content instead of being applied
 * @param content scaffold content
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun TandemScaffold(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    backIcon: ImageVector? = null,
    title: String? = null,
    actions: @Composable RowScope.() -> Unit = EmptyActions,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    snackbarState: SnackbarHostState = remember { SnackbarHostState() },
    sheetContent: @Composable ColumnScope.() -> Unit = {},
    sheetHeader: (@Composable () -> Unit)? = { TandemBottomSheetHandleBar() },
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    applyContentPadding: Boolean = false,
    content: @Composable (PaddingValues) -> Unit = {}
) {
    // Falling back to the pinned behavior keeps a single object for both the nestedScroll
    // connection and the top bar; with pinned, the bar stays fixed while content scrolls.
    val behavior = scrollBehavior ?: TopAppBarDefaults.pinnedScrollBehavior()

    val coroutineScope = rememberCoroutineScope()
    // hide() is a suspend animation, so it runs in a coroutine scoped to this composition; the
    // back handler and the sheet's dismiss request both reuse this lambda.
    val closeSheet: () -> Unit = { coroutineScope.launch { sheetState.hide() } }

    // handle the back button press while the bottom sheet is open
    BackHandler(enabled = sheetState.isVisible) {
        if (sheetState.isVisible) {
            closeSheet()
        }
    }

    val systemUiController = rememberSystemUiController()
    val navigationBarColor = TandemTheme.colors.background
    // Keyed on Unit, the effect runs once each time the scaffold enters composition, so a later
    // change to the background color does not repaint the navigation bar until the scaffold
    // re-enters.
    LaunchedEffect(Unit) {
        systemUiController.setNavigationBarColor(navigationBarColor)
    }

    // Example: title null, backIcon null and actions left at the default gives false, so the
    // topBar slot composes nothing.
    val showTopBar = title != null || backIcon != null || actions !== EmptyActions
    // Built only when a back icon exists; otherwise null is passed as navigationIcon. The test
    // tags let UI tests find the button and its icon.
    val navigationIcon: (@Composable () -> Unit)? = if (backIcon != null) {
        {
            IconButton(onBackClick, modifier = Modifier.testTag("backButton")) {
                TandemIcon(
                    backIcon,
                    modifier = Modifier.testTag("backIcon")
                )
            }
        }
    } else {
        null
    }

    // nestedScroll lets scroll events from the content reach the behavior, and the traversal group
    // makes accessibility services visit the scaffold's children as one unit.
    Scaffold(
        modifier = modifier
            .nestedScroll(behavior.nestedScrollConnection)
            .semantics { isTraversalGroup = true },
        topBar = {
            if (showTopBar) {
                TandemTopAppBarWithTitle(
                    Modifier.testTag("topAppBar"),
                    title = title,
                    scrollBehavior = behavior,
                    navigationIcon = navigationIcon,
                    actions = actions
                )
            }
        },
        snackbarHost = {
            TandemSnackbar(
                snackbarState,
                onActionClick = { snackbarState.currentSnackbarData?.dismiss() }
            )
        },
        containerColor = TandemTheme.colors.background,
        contentColor = TandemTheme.colors.onBackground
    ) { paddingValues ->
        Box {
            // When true, the start, top and end padding are applied here and the bottom is handed
            // down. For example, inner padding of top 64dp and bottom 48dp places the box 64dp
            // down, and content receives PaddingValues(bottom = 48.dp), which it can apply itself,
            // for instance as list content padding.
            if (applyContentPadding) {
                // The layout direction is needed to turn start and end into the left and right
                // values that WindowInsets takes.
                val layoutDirection = LocalLayoutDirection.current
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(
                            start = paddingValues.calculateStartPadding(layoutDirection),
                            top = paddingValues.calculateTopPadding(),
                            end = paddingValues.calculateEndPadding(layoutDirection)
                        )
                        .consumeWindowInsets(
                            WindowInsets(
                                left = paddingValues.calculateStartPadding(layoutDirection),
                                top = paddingValues.calculateTopPadding(),
                                right = paddingValues.calculateEndPadding(layoutDirection)
                            )
                        )
                ) {
                    content(PaddingValues(bottom = paddingValues.calculateBottomPadding()))
                }
            } else {
                // Here the whole inner padding is applied and consumed, so the content always
                // receives zero padding.
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .consumeWindowInsets(paddingValues)
                ) {
                    content(PaddingValues(0.dp))
                }
            }

            // Opening and closing go through sheetState; once it stops reporting visible, the
            // sheet leaves composition.
            if (sheetState.isVisible) {
                // The container is transparent and dragHandle is null because the Column below
                // paints the background in the sheet shape and draws its own header. Dismissing on
                // back press is off, so back presses go to the BackHandler above, which hides the
                // sheet with its animation.
                ModalBottomSheet(
                    onDismissRequest = { closeSheet() },
                    sheetState = sheetState,
                    shape = TandemTheme.shapes.bottomSheet,
                    containerColor = Color.Transparent,
                    contentColor = TandemTheme.colors.onBackground,
                    scrimColor = TandemTheme.colors.scrim,
                    dragHandle = null,
                    contentWindowInsets = { WindowInsets.statusBars },
                    properties = ModalBottomSheetDefaults.properties(
                        isFocusable = false,
                        shouldDismissOnBackPress = false
                    )
                ) {
                    // navigationBarsPadding keeps the sheet's content above the system navigation
                    // bar, while contentWindowInsets keeps the top clear of the status bar.
                    Column(
                        Modifier
                            .navigationBarsPadding()
                            .background(TandemTheme.colors.background, TandemTheme.shapes.bottomSheet)
                    ) {
                        // Passing null removes the header entirely; the default handle bar is
                        // centered across the full width.
                        if (sheetHeader != null) {
                            Box(
                                Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                sheetHeader()
                            }
                        }
                        sheetContent()
                    }
                }
            }
        }
    }
}
