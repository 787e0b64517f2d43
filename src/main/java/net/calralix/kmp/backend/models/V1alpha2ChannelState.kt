package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class V1alpha2ChannelState(val value: String) {
    @SerialName(value = "CHANNEL_STATE_ACTIVE") aCTIVE("CHANNEL_STATE_ACTIVE"),
    @SerialName(value = "CHANNEL_STATE_CLOSED") cLOSED("CHANNEL_STATE_CLOSED");

    /**
     * Returns the wire value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on success,
         * null otherwise.
         */
        fun encode(data: Any?): String? = if (data is V1alpha2ChannelState) "$data" else null

        /**
         * Returns a valid [V1alpha2ChannelState] for [data], null otherwise.
         */
        fun decode(data: Any?): V1alpha2ChannelState? = data?.let {
            // Comparison uses the wire value, not the constant name, because toString returns
            // value; "channel_state_closed" decodes, "cLOSED" does not.
            val normalizedEnumValue = "$it".lowercase()
            // Unmatched input yields null instead of throwing.
            values().firstOrNull { value ->
                it == value || normalizedEnumValue == "$value".lowercase()
            }
        }
    }
}
