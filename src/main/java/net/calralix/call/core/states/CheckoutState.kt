/*
 * Closed set of four states; because the interface is sealed, a `when` over CheckoutState can
 * cover every case without an else branch.
 */
package net.calralix.call.core.states

sealed interface CheckoutState {
    data object Idle : CheckoutState
    data class Loading(
        val userId: Long,
        val firstName: String,
        val avatarUrl: String
    ) : CheckoutState

    /**
     * Success repeats Loading's three user fields and adds reference data and flags; message is
     * null unless given.
     */
    data class Success(
        val userId: Long,
        val firstName: String,
        var avatarUrl: String,
        val isBlocked: Boolean,
        val referenceCount: Int,
        val referenceText: String,
        val isPreview: Boolean,
        val isSubmitting: Boolean,
        val isEditMode: Boolean,
        val message: CheckoutMessage? = null
    ) : CheckoutState

    data object Done : CheckoutState
}
