/*
 * Supplies two fixed composable item lambdas for a lazy list, one drawing the first-load indicator
 * and one drawing the loading page.
 */
package net.calralix.community.ui.all.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.community.ui.all.composables.CommunityFirstLoadingIndicator
import net.calralix.community.ui.all.composables.CommunityLoadingPage

internal object ComposableSingletonsCommunityListScreenKt {
    /**
     * Both width modifiers are chained, so the indicator spans the full width of the lazy list's
     * viewport.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        CommunityFirstLoadingIndicator(modifier = Modifier.fillMaxWidth().fillParentMaxWidth())
    }
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        CommunityLoadingPage()
    }
}
