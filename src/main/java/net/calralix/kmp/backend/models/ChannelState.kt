/*
 * Serializable channel state enum whose entries serialize under their SerialName and print that
 * same string through toString, so encode and decode share one form.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChannelState(val value: String) {
    @SerialName("CHANNEL_STATE_ACTIVE")aCTIVE("CHANNEL_STATE_ACTIVE"), 
    @SerialName("CHANNEL_STATE_CLOSED")cLOSED("CHANNEL_STATE_CLOSED");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the wire string only for ChannelState input, and null for anything else.
         */
        fun encode(data: Any?): String? {
            if(data is ChannelState) return data.toString()
            return null
        }

        // Matches either the constant itself or its value, case-insensitively
        fun decode(data: Any?): ChannelState? {
            if(data == null) return null
            val normalized = data.toString().lowercase()
            // For example, both CHANNEL_STATE_CLOSED and channel_state_closed lowercase to the
            // same string and yield cLOSED.
            for (f in values()) if (data == f || normalized == f.toString().lowercase()) return f
            return null
        }
    }
}
