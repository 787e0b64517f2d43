/*
 * Message kinds, each encoded as its @SerialName string, which is kept equal to value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatgroupsMessageType(val value: String) {
    @SerialName("text")
    TEXT("text"),
    @SerialName("correction")
    CORRECTION("correction"),
    /**
     * This is the only kind missing from ChatgroupsMessagePosttype.
     */
    @SerialName("activity_created")
    ACTIVITY_CREATED("activity_created")
}
