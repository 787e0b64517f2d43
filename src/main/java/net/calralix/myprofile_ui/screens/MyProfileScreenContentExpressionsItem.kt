/*
 * Renders the Expressions row of a lazy list, styled like the other profile rows, and sends its
 * click through a private helper. The legacy-route rows take a typed callback, but this one hands
 * its route to a callback typed as Any. Whatever receives it must recognise the route type at
 * runtime.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemFromRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmarks

    @Composable
    fun LazyItemScope.renderExpressionsItem(onNavigateToScreen: (Any) -> Unit) {
        // Unlike the legacy-route rows, this one uses a leadingIcon from the default icon set. A
        // click sends a MyProfileGraphRoute instead.
        TandemListItemFromRes(
            headlineResLeft = R.string.expressionsTitle,
            modifier = Modifier.testTag("expressionsButton"),
            subtitleRes = R.string.expressionsSubtitle,
            leadingIcon = Icons.Outlined.Bookmarks,
            leadingColor = TandemTheme.colors.iconTint,
            showChevron = true,
            onClick = {
                navigateTo(onNavigateToScreen, MyProfileNavigator.MyProfileGraphRoute.ExpressionsRoute)
            }
        )
    }

    /**
     * The route parameter is pinned to ExpressionsRoute, so this helper forwards only that one
     * route even though the callback accepts any value.
     */
    private fun navigateTo(callback: (Any) -> Unit, route: MyProfileNavigator.MyProfileGraphRoute.ExpressionsRoute) {
        callback.invoke(route)
    }
