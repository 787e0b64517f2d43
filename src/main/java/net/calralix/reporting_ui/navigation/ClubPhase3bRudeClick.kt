/*
 * A no-argument callback that, when invoked, passes the view model's pushPage a ClubPhase3bPage
 * carrying ReasonPhoto.RUDE.
 */
package net.calralix.reporting_ui.navigation

import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class ClubPhase3bRudeClick(private val viewModel: ReportingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushPage(
            ReportPage.ClubPhase3bPage(reason = ReasonPhoto.RUDE)
        )
    }
}
