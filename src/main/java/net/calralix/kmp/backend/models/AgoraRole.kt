/*
 * Maps role enum values to and from their wire strings, which serialize through SerialName and
 * print through toString.
 */
package net.calralix.kmp.backend.models

import java.util.Locale

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

/**
 * The agora role.
 *
 * Values: pUBLISHER,sUBSCRIBER
 */
@Serializable
enum class AgoraRole(val value: String) {
    @SerialName(value = "AGORA_ROLE_PUBLISHER") pUBLISHER("AGORA_ROLE_PUBLISHER"),

    @SerialName(value = "AGORA_ROLE_SUBSCRIBER") sUBSCRIBER("AGORA_ROLE_SUBSCRIBER");

    override fun toString(): String = value

    companion object {
        /**
         * Only AgoraRole instances encode, giving their value; anything else gives null.
         */
        fun encode(data: Any?): String? = if (data is AgoraRole) "$data" else null

        fun decode(data: Any?): AgoraRole? {
            // An instance matches itself and strings match ignoring case, so
            // "agora_role_publisher" decodes to pUBLISHER; null or unmatched input gives null.
            val str = data?.toString()?.lowercase(Locale.ROOT) ?: return null
            return values().firstOrNull { data === it || str == it.toString().lowercase(Locale.ROOT) }
        }
    }
}
