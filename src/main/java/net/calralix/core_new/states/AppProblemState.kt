/*
 * Pairs a connectivity state with a maintenance flag in one immutable value.
 */
package net.calralix.core_new.states

data class AppProblemState(
    val connectivityState: BelatedConnectivityState,
    val inMaintenanceMode: Boolean,
) {
    companion object {
        /**
         * Starts Undefined and not in maintenance.
         */
        fun defaultState() = AppProblemState(
            connectivityState = BelatedConnectivityState.Undefined,
            inMaintenanceMode = false,
        )
    }
}
