package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel

class MarkLoadedCallback(private val reportViewModel: ClubReportViewModel) :
    ((ClubDetail) -> Unit) {
    /**
     * The detail is ignored; only the report dialog flag is set true.
     */
    override fun invoke(club: ClubDetail) {
        reportViewModel.setReportDialogShown(true)
    }
}
