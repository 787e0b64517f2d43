/*
 * FIRST_NAME is the only searchable field and is serialized to the same text as its value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatlistSearchfield(val value: String) {
    @SerialName("first_name")
    FIRST_NAME("first_name")
}
