/*
 * Shows a loading placeholder: a pull-to-refresh indicator held in its refreshing state and
 * centered horizontally, with no pull gesture connected to it.
 */
package net.calralix.myprofile_ui.settings.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.theme.TandemTheme

/**
 * Opt-in is required because rememberPullRefreshState comes from the experimental Material
 * pull-refresh API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BlockedScreenLoadingPage() {
    // The Box takes the full width, and wrapContentSize lets the indicator keep its own size so
    // contentAlignment can center it.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentSize() ,
        contentAlignment = Alignment.Center
    ) {
        // refreshing is fixed to true on both the indicator and its state, so it keeps spinning;
        // onRefresh does nothing since no pullRefresh modifier uses this state.
        TandemPullRefreshIndicator(
            refreshing = true,
            state = rememberPullRefreshState(
                refreshing = true,
                onRefresh = {}
            ),
            modifier = Modifier.padding(
                top = TandemTheme.grid.spacing(3),
                bottom = TandemTheme.grid.spacing(10)
            ),
            contentColor = TandemTheme.colors.indicator
        )

    }
}
