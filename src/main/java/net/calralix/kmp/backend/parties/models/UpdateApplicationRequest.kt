/*
 * Serializable request naming an item by parentId and id, with its application type and approver
 * strings.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateApplicationRequest(
    val parentId: String,
    val id: String,
    val type: Type,
    val approvers: List<String>
) {
    @Serializable
    enum class Type(val value: String) {
        /**
         * Serial name equals the value string, so JSON text and value agree.
         */
        @SerialName("APPLICATION_TYPE_SPEAK_INVITE")
        APPLICATION_TYPE_SPEAK_INVITE("APPLICATION_TYPE_SPEAK_INVITE"),

        @SerialName("APPLICATION_TYPE_HOST_INVITE")
        APPLICATION_TYPE_HOST_INVITE("APPLICATION_TYPE_HOST_INVITE"),
    }
}
