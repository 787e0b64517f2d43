package net.calralix.presence_core.models

import net.calralix.kmp.sdk.presence.states.PresenceState

sealed interface PresenceType {
    data object Undefined : PresenceType
    data object ConnectOnly : PresenceType
    /**
     * Only ShowPresence carries data; the other presence types have no fields.
     */
    data class ShowPresence(
        val showBenefitsBanner: Boolean,
        val presenceState: PresenceState,
        val isForProUser: Boolean,
    ) : PresenceType
}
