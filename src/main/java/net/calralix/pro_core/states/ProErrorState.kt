package net.calralix.pro_core.states

/**
 * Error state of the pro purchase; [None] when there is no error to show.
 */
sealed interface ProErrorState {
    data object None: ProErrorState
    /**
     * Each error is a data object, so equality compares by type alone.
     */
    data object ItemUnavailableForBilling: ProErrorState
    data object ItemAlreadyOwned: ProErrorState
}
