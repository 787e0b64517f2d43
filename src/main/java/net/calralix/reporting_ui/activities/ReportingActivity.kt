/*
 * Entry point for the reporting screen. The activity gets its view model and an events helper,
 * shows ReportingScreen, and closes itself when the screen reports it is done. The companion
 * builders start from a plain intent for this activity and let ReportingViewModel fill in the
 * report case, so callers never set extras themselves.
 */
package net.calralix.reporting_ui.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_ui.screens.ReportingScreen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

@AndroidEntryPoint
class ReportingActivity : Hilt_ReportingActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is the
     * instance handed to the screen.
     */
    private val viewModel: ReportingViewModel by viewModels()

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var eventsHelper: ReportingEventsHelper

    @Composable
    override fun ScreenContent() {
        // The trailing lambda calls finish(), so the screen ends the activity rather than
        // navigating back itself.
        ReportingScreen(viewModel, eventsHelper) { finish() }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ReportingActivity::class.java)

        /**
         * Profile and chat reports use the phase 1 builders, while call, party and club reports
         * below use phase 2 builders.
         */
        fun newProfileReportIntent(context: Context, userId: Long, userName: String): Intent =
            ReportingViewModel.createProfilePhase1Intent(newIntent(context), userId, userName)

        fun newChatReportIntent(context: Context, userId: Long, userName: String): Intent =
            ReportingViewModel.createChatPhase1Intent(newIntent(context), userId, userName)

        fun newCallReportIntent(context: Context, userId: Long, userName: String): Intent =
            ReportingViewModel.createCallPhase2Intent(newIntent(context), userId, userName)

        fun newPartyReportIntent(context: Context, userId: Long, userName: String, partyId: String, reporterId: Long, reporterRole: String, userRole: String): Intent =
            ReportingViewModel.createPartyPhase2Intent(newIntent(context), userId, userName, partyId, reporterId, reporterRole, userRole)

        fun newClubReportIntent(context: Context, userId: Long, userName: String, clubId: String): Intent =
            ReportingViewModel.createClubPhase2Intent(newIntent(context), userId, userName, clubId)
    }
}
