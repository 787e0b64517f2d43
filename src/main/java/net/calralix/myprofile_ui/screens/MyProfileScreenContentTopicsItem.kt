/*
 * Renders the Topics row of a lazy list with a resource headline and subtitle, the theme-tinted
 * Chat icon and a chevron. A tap sends the Topics legacy route to the caller's callback.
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
import androidx.compose.material.icons.automirrored.outlined.Chat

    /**
     * As a LazyItemScope extension, this must be called from inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.renderTopicsItem(onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit) {
        // The Chat icon comes from the auto-mirrored set, so it flips horizontally in
        // right-to-left layouts.
        TandemListItemFromRes(
            headlineResLeft = R.string.topicsTitle,
            modifier = Modifier.testTag("topicsButton"),
            subtitleRes = R.string.topicsSubtitle,
            leadingIcon = Icons.AutoMirrored.Outlined.Chat,
            leadingColor = TandemTheme.colors.iconTint,
            showChevron = true,
            onClick = {
                onLegacyNavigateToScreen.invoke(MyProfileLegacyNavigationRoutes.Topics)
            }
        )
    }
