/*
 * Models an outcome as Loading, Success or Error holding an Exception; being sealed,
 * when-expressions over it need no else.
 */
package net.calralix.reporting_core.models

sealed class ReportResult {
    object Loading : ReportResult()
    object Success : ReportResult()
    data class Error(val exception: Exception) : ReportResult()
}
