/*
 * Describes the single live activity that is current: nothing, a call that is ringing or ongoing,
 * or a party.
 */
package net.calralix.core_new.states

sealed interface LiveState {
    data object Idle : LiveState

    /**
     * Grouping both call phases under Call lets code match any call with one check.
     */
    sealed interface Call : LiveState {
        data class Incoming(
            val partnerTandemId: Long,
            val partnerFirstName: String,
        ) : Call

        data class InCall(
            val partnerTandemId: Long,
            val partnerFirstName: String,
        ) : Call
    }

    data class Party(
        val id: String,
        val title: String,
    ) : LiveState
}
