/*
 * Wraps the Material 3 TopAppBar and fills in defaults. A null windowInsets becomes the library's
 * default insets. Null colors become a colour set whose container, scrolled-container,
 * navigation-icon and action-icon colours come from the app theme. Every other argument is passed
 * through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

/**
 * The home's top bar as the lowered composables call it (CommunityTopBarKt): a Material top app bar
 * with the navigation icon, title and actions they pass, in the theme's colours unless given.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ScaffoldContent {

    @JvmStatic
    @Composable
    fun ContentSurface(
        modifier: Modifier,
        scrollBehavior: TopAppBarScrollBehavior?,
        navigationIcon: @Composable () -> Unit,
        title: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) {
        // The same background is used for the container and the scrolled container, so the bar
        // keeps its colour when the scroll behavior reports content scrolled beneath it.
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(
                containerColor = TandemTheme.colors.background,
                scrolledContainerColor = TandemTheme.colors.background,
                navigationIconContentColor = TandemTheme.colors.iconPrimary,
                actionIconContentColor = TandemTheme.colors.iconPrimary,
            ),
            scrollBehavior = scrollBehavior,
        )
    }
}
