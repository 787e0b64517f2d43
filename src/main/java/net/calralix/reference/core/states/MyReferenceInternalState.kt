/*
 * Closed set of reference states: undefined, loading, a loaded reference, none, failed, or
 * mid-update.
 */
package net.calralix.reference.core.states

sealed interface MyReferenceInternalState {
    data object Undefined : MyReferenceInternalState

    data object Loading : MyReferenceInternalState

    /**
     * Unlike the entity, text, referee id, name and date are non-null here; only the picture may
     * be missing.
     */
    data class Reference(
        val text: String,
        val refereePic: String?,
        val refereeId: Long,
        val refereeName: String,
        val postedDate: Long
    ) : MyReferenceInternalState

    data object NoReference : MyReferenceInternalState

    data class Error(val ex: Exception) : MyReferenceInternalState

    data class Updating(val text: String?) : MyReferenceInternalState

    data class ErrorWhileUpdating(val ex: Exception, val text: String?) : MyReferenceInternalState
}
