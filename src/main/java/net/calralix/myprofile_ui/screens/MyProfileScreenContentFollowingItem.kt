/*
 * Renders the Following row of a lazy list with a resource headline and subtitle, the People
 * outline icon in the theme's icon tint, and a chevron. A tap sends the Following legacy route to
 * the caller's callback, which does the navigating.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemFromRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.People

    /**
     * The testTag "followingButton" below lets UI tests locate and click this row.
     */
    @Composable
    fun LazyItemScope.renderFollowingItem(onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit) {
        TandemListItemFromRes(
            headlineResLeft = R.string.followingTitle,
            modifier = Modifier.testTag("followingButton"),
            subtitleRes = R.string.followingSubtitle,
            leadingIcon = Icons.Outlined.People,
            leadingColor = TandemTheme.colors.iconTint,
            showChevron = true,
            onClick = {
                onLegacyNavigateToScreen.invoke(MyProfileLegacyNavigationRoutes.Following)
            }
        )
    }
