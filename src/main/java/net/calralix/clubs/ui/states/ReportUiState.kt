package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.models.ReportType

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * isValid measures reasonText with length, so whitespace counts: three spaces make Other valid,
 * while "ab" does not.
 */
data class ReportUiState(
    val clubId: Long,
    val type: ReportType,
    val reporteeName: String,

    val entityId: Long,
    val selectedReason: ReportReason?,
    val reasonText: String,
    val showReportConfirmation: Boolean,
    val showContentReportDialog: Boolean,
    val showReportError: Boolean,
    val showReportAlready: Boolean,
    val showDiscardDialog: Boolean,

    val reasons: ImmutableList<ReportUiReason>
) {
    /**
     * Checks if the reportReason that currently is selected is a valid report reason.
     *
     * In case of [ReportReason.Other] the label is a free text field that can be filled in.
     *
     * So by checking that the assigned [ReportReason] is either
     * not [ReportReason.Other], or it is [ReportReason.Other]
     * and the [reasonText] has at least 3 characters,
     * we can have this check to determine if it's a valid report reason.
     */
    val isValid: Boolean
        get() = (selectedReason != null &&
                (selectedReason != ReportReason.Other || reasonText.length >= 3))

    companion object {
        // Placeholder until a real target is set, with both ids 0 and type Comment. selectedReason
        // is null, so isValid stays false until a reason is picked.
        fun initial() = ReportUiState(
            clubId = 0,
            type = ReportType.Comment,
            reporteeName = "",
            selectedReason = null,
            reasonText = "",
            showReportConfirmation = false,
            showContentReportDialog = false,
            showReportError = false,
            showReportAlready = false,
            showDiscardDialog = false,
            entityId = 0L,
            reasons = persistentListOf()
        )
    }
}
