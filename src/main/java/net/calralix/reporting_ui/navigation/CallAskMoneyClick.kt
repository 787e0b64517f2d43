/*
 * Function object usable wherever a no-argument click callback is expected; invoking it pushes a
 * CallPhase2Page carrying the ASK_MONEY reason onto the view model.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class CallAskMoneyClick(private val viewModel: ReportingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.ASK_MONEY))
    }
}
