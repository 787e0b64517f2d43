/*
 * Click callback that pushes a CallPhase2Page tagged DONT_WANNA_TALK_ANYMORE onto the view model,
 * so the next call-report step receives that reason.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class CallDontWannaTalkClick(private val viewModel: ReportingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.DONT_WANNA_TALK_ANYMORE))
    }
}
