/*
 * Shows the translate settings screen as this activity's Compose content and finishes the activity
 * when the screen invokes its callback.
 */
package net.calralix.translation.ui.activities

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeActivity
import unnamed.TranslateSettingsScreen

@AndroidEntryPoint
class TranslateSettingsActivity : BaseComposeActivity() {

    @Composable
    override fun Content() {
        TranslateSettingsScreen { finish() }
    }
}
