/*
 * Message types: the same text and correction entries as ChatgroupsMessagePosttype, plus
 * activity_created.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatgroupsMessageType(
    val value: String
) {
    @SerialName(value = "text") TEXT("text"),
    @SerialName(value = "correction") CORRECTION("correction"),
    /**
     * This is the only entry with no ChatgroupsMessagePosttype counterpart.
     */
    @SerialName(value = "activity_created") ACTIVITY_CREATED("activity_created"),

}
