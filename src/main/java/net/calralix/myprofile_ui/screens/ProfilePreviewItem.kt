/*
 * Renders a title-only list entry without a divider. A tap passes the ProfilePreview legacy route
 * to the caller's callback.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

@Composable
fun addProfilePreviewItem(onProfilePreviewClick: (MyProfileLegacyNavigationRoutes) -> Unit) {
        // Unlike the Languages entry, it sets no subtitle, icon or text colour. The test tag lets
        // UI tests find it.
        TandemListItemFromResWithColor(
            titleResId = R.string.profilePreviewTitle,
            withoutDivider = true,
            onClick = { onProfilePreviewClick.invoke(MyProfileLegacyNavigationRoutes.ProfilePreview) },
            modifier = Modifier.testTag("profilePreviewButton")
        )
}
