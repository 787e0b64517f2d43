/*
 * Hosts the email sign-up screen in a Hilt-injected activity and routes its callbacks to injected
 * helpers. Failures and successes are posted to the analytics helper, and URLs and external
 * intents go to the browser launcher. Success or a close request navigates to the auth flow and
 * finishes the activity.
 */
package net.calralix.login.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AbstractEmailAuthActivity
import unnamed.AnalyticsHelper
import unnamed.BrowserLauncher
import unnamed.EmailAuthScreen
import unnamed.SessionFlowViewModel
import unnamed.TransportHandler

@AndroidEntryPoint
class EmailAuthActivity : AbstractEmailAuthActivity() {

    @Inject
    lateinit var authHandler: AnalyticsHelper

    @Inject
    lateinit var factory: BrowserLauncher

    @Inject
    lateinit var navigator: TransportHandler

    private val viewModel: SessionFlowViewModel by viewModels()

    @Composable
    override fun setContent() {
        EmailAuthScreen(
            onRegisterFailed = {
                authHandler.postAuthFailure(reason = it)
            },
            onRegisterSucceeded = {
                authHandler.postAuthSuccess()
                navigator.gotoAuthFlow()
                finish()
            },
            onOpenUrl = {
                factory.openUrl(it)
            },
            openExternalIntent = {
                factory.openExternalIntent(it)
            },
            onRequestClose = {
                navigator.gotoAuthFlow()
                finish()
            },
            viewModel = null,
        )
    }
}
