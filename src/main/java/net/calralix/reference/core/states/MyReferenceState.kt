/*
 * Models the states of one user's own reference as a sealed interface, so a when over it must
 * cover every case; the states without a reference and with a loaded one carry the callback used
 * to write or change the text.
 */
package net.calralix.reference.core.states

internal sealed interface MyReferenceState {
    data object Undefined : MyReferenceState
    data object Loading : MyReferenceState
    data class Error(val ex: Exception) : MyReferenceState
    data class NoReference(val write: (text: String) -> Unit) : MyReferenceState
    data class Updating(val text: String?) : MyReferenceState
    data class Reference(
        val text: String,
        val refereePic: String?,
        val refereeId: Long,
        val refereeName: String,
        val postedDate: Long,
        val update: (text: String) -> Unit,
    ) : MyReferenceState

    /**
     * Holds the failure together with the text that was being sent and an update callback, so the
     * screen can still show that text.
     */
    data class ErrorWhileUpdating(
        val ex: Exception,
        val text: String?,
        val update: (text: String) -> Unit
    ) :
        MyReferenceState
}
