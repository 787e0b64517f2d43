/*
 * Invoking this callback pushes a CallPhase2Page with the NO_ANSWER_CALL reason onto the view
 * model, moving the call report to its next step.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class CallNoAnswerClick(private val viewModel: ReportingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.NO_ANSWER_CALL))
    }
}
