/*
 * Outcome of a deletion; Error's throwable may be null.
 */
package net.calralix.clubs.ui.models

sealed interface DeletionResult {
    data object Success : DeletionResult
    data object SuccessAndReport : DeletionResult
    data class Error(val ex: Throwable?) : DeletionResult
}
