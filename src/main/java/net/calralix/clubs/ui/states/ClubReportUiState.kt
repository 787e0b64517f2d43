/*
 * Holds four independent flags for the report dialog and its confirmation, error and
 * already-reported messages.
 */
package net.calralix.clubs.ui.states

data class ClubReportUiState(
    val showReportDialog: Boolean,
    val showReportConfirmation: Boolean,
    val showReportError: Boolean,
    val showReportAlready: Boolean,
) {

    companion object {

        /**
         * Starting state with all four flags false; the data-class copy can then set single flags.
         */
        fun initial() = ClubReportUiState(
            showReportDialog = false,
            showReportConfirmation = false,
            showReportError = false,
            showReportAlready = false,
        )
    }
}
