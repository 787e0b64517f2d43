/*
 * Zero-argument callback that asks the ClubViewModel to show the HowItWorks sheet on the club
 * detail screen.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.models.ClubDetailSheetType
import unnamed.ClubViewModel

class OpenHowItWorksCallback(private val viewModel: ClubViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.showSheet(ClubDetailSheetType.HowItWorks)
    }
}
