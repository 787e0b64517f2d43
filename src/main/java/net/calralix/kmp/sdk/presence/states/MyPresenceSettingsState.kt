/*
 * Models my user's presence setting for consumers: states before any value is known offer an
 * evaluate action, and every Success subtype keeps the known showOnline value.
 */
package net.calralix.kmp.sdk.presence.states

import unnamed.VoidAction

/** State of the presence status of my user. */
sealed class MyPresenceSettingsState {
    data class Undefined(val evaluate: VoidAction) : MyPresenceSettingsState()
    data object Loading : MyPresenceSettingsState()
    data class Error(val ex: Exception, val evaluate: VoidAction) : MyPresenceSettingsState()

    sealed class Success(open val showOnline: Boolean) : MyPresenceSettingsState() {
        /**
         * Offers no toggle action while a change is in flight.
         */
        data class Loading(override val showOnline: Boolean) : Success(showOnline)
        data class Error(override val showOnline: Boolean, val toggleOnline: VoidAction, val ex: Exception): Success(showOnline)
        data class Data(override val showOnline: Boolean, val toggleOnline: VoidAction): Success(showOnline)
    }
}
