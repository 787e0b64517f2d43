/*
 * Renders the About Me entry of the profile list as a fixed gap followed by either the tappable
 * About Me row or a loading shimmer. The choice depends only on whether profile is null, so the
 * real row replaces the shimmer once a profile is passed in.
 */
package net.calralix.myprofile_ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import net.calralix.myprofile_ui.composables.AboutMeShimmer
import net.calralix.myprofile_ui.composables.ListItemAboutMe
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

@Composable
internal fun LazyItemScope.addAboutMeItem(profile: MyProfile?, navigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit) {
        // The spacer is emitted before both branches, so the gap stays the same when the shimmer
        // is swapped for the row.
        Spacer(
            modifier = Modifier.height(
                TandemTheme.grid.spacing(3)
            )
        )
        if (profile != null) {
            ListItemAboutMe(
                profilePicUrl = profile.profilePic?.url170x170 ?: "",
                isOnline = false,
                isEnabled = profile.isPro,
                modifier = Modifier.fillMaxWidth().wrapContentHeight().testTag("aboutMeButton"),
                onClick = fun() {
                    // A tap only hands the AboutMe route to the caller, and the caller does the
                    // navigation.
                    navigateToScreen(MyProfileLegacyNavigationRoutes.AboutMe)
                }
            )
        } else {
            // Placeholder while the profile is still loading
            AboutMeShimmer()
        }
    }
