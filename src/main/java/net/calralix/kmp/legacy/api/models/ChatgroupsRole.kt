/*
 * Chat group roles serialize as the lowercase strings in SerialName, the same strings each
 * constant keeps in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ChatgroupsRole(
    public val `value`: String,
) {
    @SerialName(value = "admin")
    ADMIN("admin"),
    @SerialName(value = "user")
    USER("user"),
}
