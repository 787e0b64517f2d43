package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

/**
 * Submits chat phase 5: pushes the page with the block choice.
 */
internal class ChatPhase5Submit(
    private val viewModel: ReportingViewModel
) : (Boolean) -> Unit {
    override fun invoke(block: Boolean) {
        viewModel.pushPage(ReportPage.ChatPhase5Page(block))
    }
}
