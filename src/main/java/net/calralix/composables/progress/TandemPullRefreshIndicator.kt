/*
 * Passes every argument straight to the Material pull-refresh indicator, adding only theme-based
 * defaults for the background and content colors.
 */
package net.calralix.composables.progress

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.calralix.composables.theme.TandemTheme

/**
 * The opt-in annotation is needed because the wrapped pull-refresh API is experimental, and it
 * makes callers opt in too. The state should be the one that drives the pull-refresh gesture on
 * the scrolling content.
 */
@Composable
@ExperimentalMaterialApi
fun TandemPullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TandemTheme.colors.progressIndicatorBackground(),
    contentColor: Color = TandemTheme.colors.progressIndicator(),
    scale: Boolean = false
) {
    PullRefreshIndicator(
        refreshing = refreshing,
        state = state,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        scale = scale
    )
}
