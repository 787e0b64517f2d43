/*
 * A no-argument callable that, each time it is invoked, pushes a ChatPhase1Page for
 * ReportType.CHAT onto the view model.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class StartChatAction(
    private val model: ReportingViewModel
) : () -> Unit {
    override fun invoke() {
        model.pushPage(ReportPage.ChatPhase1Page(ReportType.CHAT))
    }
}
