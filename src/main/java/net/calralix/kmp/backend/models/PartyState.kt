/*
 * Ties each party lifecycle constant to one wire string, shared by @SerialName and toString, which
 * the companion's decode and encode build on.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PartyState(val value: String) {
    @SerialName("PARTY_STATE_CREATED")
    cREATED("PARTY_STATE_CREATED"),
    @SerialName("PARTY_STATE_STARTED")
    sTARTED("PARTY_STATE_STARTED"),
    @SerialName("PARTY_STATE_ENDED")
    eNDED("PARTY_STATE_ENDED"),
    @SerialName("PARTY_STATE_CLOSED")
    cLOSED("PARTY_STATE_CLOSED");

    override fun toString() = value

    companion object {
        // Matches the same constant or its wire value, ignoring case
        fun decode(data: Any?): PartyState? =
            data?.let {
                // Example: "party_state_started" matches sTARTED, but the name "sTARTED" matches
                // nothing, since toString yields the wire value.
                val normalizedData = data.toString().lowercase()
                values().find { data === it || normalizedData == it.toString().lowercase() }
            }

        /**
         * Any input that is not a PartyState, even a matching string, gives null.
         */
        fun encode(data: Any?): String? = (data as? PartyState)?.toString()
    }
}
