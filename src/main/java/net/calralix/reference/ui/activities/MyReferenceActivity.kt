/*
 * Shows the reference screen for one user whose id and name come from the launching intent, and
 * closes itself when either is missing. The injected helper is passed to the screen unchanged,
 * while back presses end the activity and avatar taps do nothing.
 */
package net.calralix.reference.ui.activities

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.NavCallbackHolder
import unnamed.ReferenceScreen

@AndroidEntryPoint
class MyReferenceActivity: BaseActivity() {
    @Inject
    lateinit var referenceAnalyticsHelper: NavCallbackHolder

    @Composable
    override fun Content() {
        val userName = intent.getStringExtra("user_name")
        // Zero is the default when the extra is absent, so it stands for no user being given.
        val userId = intent.getLongExtra("user_id", 0L)
        // Without a valid user there is nothing to show, so the screen closes itself
        if (userId != 0L && !userName.isNullOrEmpty()) {
            ReferenceScreen(
                referee = userId,
                refereeName = userName,
                onBackClicked = ::finish,
                onAuthorAvatarClicked = {},
                analyticsHelper = referenceAnalyticsHelper,
            )
        } else {
            finish()
        }
    }
}
