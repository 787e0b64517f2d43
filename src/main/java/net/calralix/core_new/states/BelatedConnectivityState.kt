/*
 * Closed set of four connectivity states, so a when over them needs no else branch.
 */
package net.calralix.core_new.states

sealed interface BelatedConnectivityState {
    data object Undefined : BelatedConnectivityState
    data object Connected : BelatedConnectivityState
    data object BackOnline : BelatedConnectivityState
    data object LostConnection : BelatedConnectivityState
}
