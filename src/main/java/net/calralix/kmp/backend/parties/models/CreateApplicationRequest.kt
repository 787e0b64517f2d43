/*
 * Request body for creating an application under a parent, with requester, type and approvers;
 * kotlinx.serialization writes each Type by constant name, which here equals its value.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateApplicationRequest(
    val parentId: String,
    val requesterId: String,
    val type: Type,
    val approvers: List<String>,
) {
    @Serializable
    enum class Type(val value: String) {
        APPLICATION_TYPE_SPEAK_INVITE("APPLICATION_TYPE_SPEAK_INVITE"),
        APPLICATION_TYPE_HOST_INVITE("APPLICATION_TYPE_HOST_INVITE"),
    }
}
