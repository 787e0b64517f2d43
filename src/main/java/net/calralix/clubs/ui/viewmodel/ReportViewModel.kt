/*
 * Drives the report screen for one post or comment. At creation it reads the club, reportee name,
 * entity id and report type from saved-state arguments and loads the list of reasons. The user
 * picks a reason and types details, then submitReport sends the report and turns each result into
 * dialog flags. Those flags stay set until clearResult or a later result resets them.
 */
package net.calralix.clubs.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.models.ReportType
import net.calralix.clubs.core.states.ReportState
import net.calralix.clubs.core.usecases.ReportUseCase
import net.calralix.clubs.ui.mappers.ReportReasonMapper
import net.calralix.clubs.ui.states.ReportUiState

class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: ReportUseCase,
    private val reasonMapper: ReportReasonMapper,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReportUiState.initial())
    val state: StateFlow<ReportUiState> = _uiState.asStateFlow()

    init {
        // Each checkNotNull throws IllegalStateException if the argument is absent, so the screen
        // must be opened with all four arguments.
        val clubId = checkNotNull(savedStateHandle.get<Long>("clubId"))
        // The name arrives percent-encoded, for example "Ana%20B", which decodes to "Ana B".
        val firstName = Uri.decode(checkNotNull(savedStateHandle.get<String>("firstName")))
        val id = checkNotNull(savedStateHandle.get<Long>("id"))
        // valueOf throws IllegalArgumentException unless the string exactly matches a ReportType
        // constant name.
        val type = ReportType.valueOf(checkNotNull(savedStateHandle.get<String>("type")))

        viewModelScope.launch(Dispatchers.Main) {
            // The reasons are loaded inside the update lambda, which update may re-run if the
            // state changes at the same moment.
            _uiState.update {
                it.copy(
                    clubId = clubId,
                    type = type,
                    reporteeName = firstName,
                    entityId = id,
                    reasons = useCase.getReasons().map { reason -> reasonMapper.toUiReason(reason) }.toImmutableList()
                )
            }
        }
    }

    fun showDiscardDialog() {
        _uiState.update {
            it.copy(
                showDiscardDialog = true
            )
        }
    }

    fun setDetails(details: String) {
        _uiState.update {
            it.copy(
                reasonText = details
            )
        }
    }

    fun selectReason(reason: ReportReason) {
        _uiState.update {
            it.copy(
                selectedReason = reason
            )
        }
    }

    fun submitReport() {
        // The state is read before launching, so the report uses the reason and text as they were
        // when submit was tapped.
        val state = _uiState.value
        viewModelScope.launch(Dispatchers.IO) {
            // The precondition is that selectReason was called first; otherwise this throws inside
            // the coroutine and nothing is sent.
            val reason = checkNotNull(state.selectedReason) { "Reason is null"}
            // This when covers every ReportType, and all five post variants go to reportPost, so a
            // new type needs its own branch.
            val flow = when(state.type){
                ReportType.PostImageOnly,
                ReportType.PostTextImage,
                ReportType.PostVideoOnly,
                ReportType.PostTextVideo,
                ReportType.PostTextOnly -> {
                    useCase.reportPost(state.entityId, reason, state.reasonText)
                }
                ReportType.Comment -> {
                    useCase.reportComment(state.entityId, reason, state.reasonText)
                }
            }
            // The event is tracked once, before any result arrives, so it is recorded even if the
            // report later fails.
            analyticsHelper.trackReportSubmitted(state.clubId, state.type, reason)
            // Every emission rewrites all four flags, so only a success shows the confirmation and
            // any other state clears them.
            flow.collect { reportState ->
                _uiState.update { it.copy(
                    showReportConfirmation = reportState is ReportState.Success,
                    showContentReportDialog = reportState is ReportState.Success,
                    showReportError = reportState is ReportState.Error,
                    showReportAlready = reportState is ReportState.AlreadyReported
                ) }
            }
        }
    }

    fun dismissDiscardDialog() {
        _uiState.update {
            it.copy(
                showDiscardDialog = false
            )
        }
    }

    /**
     * This leaves showContentReportDialog and showDiscardDialog as they are.
     */
    fun clearResult() {
        _uiState.update {
            it.copy(
                showReportConfirmation = false,
                showReportError = false,
                showReportAlready = false
            )
        }
    }
}
