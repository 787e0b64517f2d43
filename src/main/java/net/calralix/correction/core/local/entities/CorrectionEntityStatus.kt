/*
 * Lifecycle of a correction load, where only a failure carries data, namely the exception that
 * caused it.
 */
package net.calralix.correction.core.local.entities

sealed interface CorrectionEntityStatus {
    data object Undefined: CorrectionEntityStatus
    data object Loading: CorrectionEntityStatus
    data object Success: CorrectionEntityStatus
    data class Error(val exception: Exception) : CorrectionEntityStatus
}
