/*
 * Shows a full-screen loading state: a refresh indicator held in its refreshing position and
 * centered in whatever space the caller gives. Its pull state is remembered with refreshing fixed
 * to true and with CommunityLoadingPageRefresh as the callback, so pulling does not trigger a
 * reload.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.theme.TandemTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommunityLoadingPage() {
    // fillMaxSize claims all available space, and wrapContentSize then measures the indicator at
    // its own size and centers it within that space.
    Box(modifier = Modifier.fillMaxSize().wrapContentSize(), contentAlignment = Alignment.Center) {
        TandemPullRefreshIndicator(
            refreshing = true,
            state = rememberPullRefreshState(true, CommunityLoadingPageRefresh),
            modifier = Modifier.padding(top = TandemTheme.grid.spacing(3), bottom = TandemTheme.grid.spacing(10)),
            contentColor = TandemTheme.colors.progressIndicator
        )
    }
}
