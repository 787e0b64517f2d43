/*
 * Tablet dialog that hosts the Compose reporting screen, backed by a Hilt-provided
 * ReportingViewModel and an injected events helper. Callers create it through the companion
 * factories. Each factory stores an argument bundle built by ReportingViewModel for one context:
 * party, call, chat or profile. The screen closes the dialog by calling onExitFlow.
 */
package net.calralix.reporting_ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_ui.screens.ReportingScreen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

@AndroidEntryPoint
class ReportingTabletDialog : Hilt_ReportingTabletDialog() {

    /**
     * viewModels() scopes the view model to this fragment. It is created lazily on first access
     * and survives configuration changes.
     */
    private val viewModel: ReportingViewModel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, before ScreenContent can read it.
     */
    @Inject
    lateinit var eventsHelper: ReportingEventsHelper

    @Inject
    lateinit var deviceHelper: DeviceHelper

    /**
     * The preview renders the real content, so it depends on the injected fields and the view
     * model.
     */
    @Preview
    @Composable
    private fun Preview() {
        ScreenContent()
    }

    @Composable
    override fun ScreenContent() {
        ReportingScreen(
            viewModel = viewModel,
            eventsHelper = eventsHelper,
            onExitFlow = { dismiss() }
        )
    }

    /**
     * The factories use arguments rather than constructor parameters, so the platform can recreate
     * the fragment with the same bundle.
     */
    companion object {
        fun instanceFromParty(userId: Long, userName: String, partyId: String) = ReportingTabletDialog()
            .apply {
                arguments = ReportingViewModel.partyBundle(userId, userName, partyId)
            }

        fun instanceFromCall(userId: Long, userName: String) = ReportingTabletDialog()
            .apply {
                arguments = ReportingViewModel.callBundle(userId, userName)
            }

        /**
         * groupChatId may be null and is passed to the bundle unchanged.
         */
        fun instanceFromChat(userId: Long, userName: String, groupChatId: String?) = ReportingTabletDialog()
            .apply {
                arguments = ReportingViewModel.chatBundle(userId, userName, groupChatId)
            }

        fun instanceFromProfile(userId: Long, userName: String) = ReportingTabletDialog()
            .apply {
                arguments = ReportingViewModel.profileBundle(userId, userName)
            }
    }
}
