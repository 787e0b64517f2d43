/*
 * Click callback that pushes a CallPhase2Page holding the RUDE reason onto the view model each
 * time it is invoked.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class CallRudeClick(private val viewModel: ReportingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.RUDE))
    }
}
