/*
 * Renders one tappable row of a lazy list with a string-resource headline and subtitle, an
 * outlined icon in the theme's icon tint, and a chevron. A tap passes the Certificates legacy
 * route to the caller's callback, which does the actual navigating.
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
import androidx.compose.material.icons.outlined.School

    /**
     * As a LazyItemScope extension, this can only be called inside a lazy list item block. The
     * testTag "certificatesButton" lets UI tests find the row.
     */
    @Composable
    fun LazyItemScope.renderCertificatesItem(onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit) {
        TandemListItemFromRes(
            headlineResLeft = R.string.certificatesTitle,
            modifier = Modifier.testTag("certificatesButton"),
            subtitleRes = R.string.certificatesSubtitle,
            leadingIcon = Icons.Outlined.School,
            leadingColor = TandemTheme.colors.iconTint,
            showChevron = true,
            onClick = {
                onLegacyNavigateToScreen.invoke(MyProfileLegacyNavigationRoutes.Certificates)
            }
        )
    }
