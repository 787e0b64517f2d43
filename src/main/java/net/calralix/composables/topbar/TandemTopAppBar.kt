package net.calralix.composables.topbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.theme.TandemTheme

/**
 * The app's top bar: a one-line title in the topBar style, an optional navigation icon and the
 * actions, on colorContainer (the theme background unless given). A null title shows none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemTopAppBarWithColors(
    title: String?,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    colorContainer: Color = TandemTheme.colors.background,
) {
    TopAppBar(
        title = {
            title?.let {
                Text(
                    text = it,
                    style = TandemTheme.typography.topBar,
                    color = TandemTheme.colors.headerText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke() },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorContainer,
            scrolledContainerColor = colorContainer,
            navigationIconContentColor = TandemTheme.colors.iconPrimary,
            actionIconContentColor = TandemTheme.colors.iconPrimary,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** The top bar with a String title (title, or text as some screens name it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemTopAppBarWithTitle(
    modifier: Modifier = Modifier,
    title: String? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    text: String? = null,
) = TandemTopAppBarWithColors(
    title = title ?: text,
    modifier = modifier,
    scrollBehavior = scrollBehavior,
    navigationIcon = navigationIcon,
    actions = actions,
)

/**
 * The top bar with a string-resource title. The navigation icon may be named navigationIcon,
 * navIcon or leadingIcon and the actions actions or actionItems; the first given one is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemTopAppBar(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    navIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    actionItems: (@Composable RowScope.() -> Unit)? = null,
) = TandemTopAppBarWithColors(
    title = stringResource(title),
    modifier = modifier,
    scrollBehavior = scrollBehavior,
    navigationIcon = navigationIcon ?: navIcon ?: leadingIcon,
    actions = actions ?: actionItems ?: {},
)
