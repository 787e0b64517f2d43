package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ForceCallRecreate(public val value: String) {
    /**
     * Values: dEACTIVE, aCTIVE
     */
    @SerialName(value = "FORCE_CALL_RECREATE_DEACTIVE") dEACTIVE("FORCE_CALL_RECREATE_DEACTIVE"),
    @SerialName(value = "FORCE_CALL_RECREATE_ACTIVE") aCTIVE("FORCE_CALL_RECREATE_ACTIVE");

    /**
     * Override toString()
     */
    override fun toString(): String {
        // Returns the wire string, which encode and decode both rely on.
        return value
    }

    public companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        public fun encode(data: Any?): kotlin.String? = if (data is ForceCallRecreate) "$data" else null

        /**
         * Returns a valid [ForceCallRecreate] for [data], null otherwise.
         */
        public fun decode(data: Any?): ForceCallRecreate? = data?.let {
            // Matching is case-insensitive on the wire value, so "force_call_recreate_active"
            // decodes to aCTIVE; unmatched input yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
