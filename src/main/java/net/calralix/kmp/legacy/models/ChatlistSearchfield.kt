/*
 * Search-field names for chat lists; first_name, the only one, serializes with its underscore.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ChatlistSearchfield(val value: kotlin.String) {
    @SerialName(value = "first_name") FIRST_NAME("first_name");

}
