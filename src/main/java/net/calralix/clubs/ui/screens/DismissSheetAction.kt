/*
 * Bundles sheet dismissal into a no-argument callback: it first hands the loaded club detail to
 * onSelected, then asks the view model to dismiss the sheet.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ClubViewModel
import net.calralix.core_new.states.ResultState

class DismissSheetAction(
    private val onSelected: (ClubDetail) -> Unit,
    private val state: ResultState<ClubDetail>,
    private val viewModel: ClubViewModel,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if state is not Success, and then dismissSheet never runs.
        onSelected((state as ResultState.Success<ClubDetail>).data)
        viewModel.dismissSheet()
    }
}
