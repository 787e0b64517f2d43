/*
 * Hosts the CommunityGuidelinesScreen composable in a Hilt entry-point activity that draws it
 * through composeContent().
 */
package net.calralix.myprofile_ui.activities

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeActivity
import unnamed.CommunityGuidelinesScreen

@AndroidEntryPoint
class CommunityGuidelinesActivity : BaseComposeActivity() {

    @Composable
    override fun composeContent() {
        // The screen's back callback calls finish(), which closes this activity.
        CommunityGuidelinesScreen(onBack = { finish() })
    }
}
