/*
 * Post types serialized by their SerialName; value repeats that same JSON string for use in code.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatgroupsMessagePosttype(
    val value: String
) {
    @SerialName(value = "text") TEXT("text"),
    @SerialName(value = "correction") CORRECTION("correction"),

}
