package net.calralix.userprofile.ui.activities

import androidx.compose.runtime.Composable

import unnamed.InjectedActivity
import unnamed.UserProfilePhotosScreen

class UserProfilePhotosActivity : InjectedActivity() {

    /**
     * The first callback ends the activity with finish(); the second goes through onBackPressed().
     */
    @Composable override fun setContent() {
        UserProfilePhotosScreen({ finish() }, { onBackPressed() }, null)
    }
}
