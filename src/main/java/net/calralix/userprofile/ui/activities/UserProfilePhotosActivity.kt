/*
 * Hosts the profile photos Compose screen in an activity, passing one callback that finishes the
 * activity and one that runs back handling.
 */
package net.calralix.userprofile.ui.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import unnamed.InjectedActivity
import unnamed.UserProfilePhotosScreen

class UserProfilePhotosActivity : InjectedActivity() {

    @Composable override fun Content() {
        UserProfilePhotosScreen.ProfilePhotosContent({ finish() }, { onBackPressed() }, null, currentComposer, 0)
    }
}
