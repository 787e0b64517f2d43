/*
 * Post kinds are serialized by their @SerialName strings, which match each entry's value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatgroupsMessagePosttype(val value: String) {
    @SerialName("text")
    TEXT("text"),
    @SerialName("correction")
    CORRECTION("correction")
}
