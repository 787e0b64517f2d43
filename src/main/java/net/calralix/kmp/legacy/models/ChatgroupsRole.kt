/*
 * Two roles whose serialized names equal their value strings, admin and user.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatgroupsRole(val value: String) {
    @SerialName("admin") ADMIN("admin"),
    @SerialName("user") USER("user");
}
