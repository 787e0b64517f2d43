package net.calralix.reporting_ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DividerComposable
import unnamed.InjectedActivity
import unnamed.ReportTracker
import unnamed.ReportViewModel

@AndroidEntryPoint
class ReportingActivity : InjectedActivity() {

    /**
     * viewModels() scopes the model to this activity, so its state survives configuration changes.
     */
    private val viewModel: ReportViewModel by viewModels()

    @Inject
    lateinit var eventsHelper: ReportTracker

    @Composable
    override fun setContent() {
        // The composable decides when to close; this callback only finishes the activity.
        DividerComposable(viewModel, eventsHelper) { finish() }
    }
}
