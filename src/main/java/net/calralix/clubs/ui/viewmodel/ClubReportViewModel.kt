/*
 * Runs the club report flow, with a dialog flag and three outcome flags in one UI state. report
 * closes the dialog, then collects report states from the use case on the IO dispatcher and turns
 * each state into the outcome flags. resetUiState clears those flags once they have been shown.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.states.ReportState
import net.calralix.clubs.core.usecases.ReportUseCase
import net.calralix.clubs.ui.states.ClubReportUiState

class ClubReportViewModel(
    private val useCase: ReportUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ClubReportUiState.initial())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Clears only the outcome flags. The report dialog flag is left as it is.
     */
    fun resetUiState() {
        mutableUiState.update { it.copy(showReportConfirmation = false, showReportError = false, showReportAlready = false) }
    }

    fun report(club: Club) {
        // The dialog is closed right away, before any report state arrives.
        setReportDialogShown(false)
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted state sets all three flags, so at most one is true, and any other kind
            // of state clears them all.
            useCase.reportClub(club).collect { state ->
                val success = state is ReportState.Success
                val error = state is ReportState.Error
                val alreadyReported = state is ReportState.AlreadyReported
                mutableUiState.update {
                    it.copy(
                        showReportConfirmation = success,
                        showReportError = error,
                        showReportAlready = alreadyReported,
                    )
                }
                // This runs for every success or error state that is emitted, but an
                // already-reported result is not tracked.
                if (success || error) analyticsHelper.trackClubsListClubReported(club)
            }
        }
    }

    fun setReportDialogShown(value: Boolean) {
        mutableUiState.update { it.copy(showReportDialog = value) }
    }
}
