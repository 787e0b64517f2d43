/*
 * Serializable enum with a single constant, MESSAGE, which is encoded as the string "message".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Referencesrc(val value: String) {
    @SerialName("message") MESSAGE("message");
}
