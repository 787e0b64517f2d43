/*
 * Without @SerialName, constants serialize by name, which matches each value: B, M or F.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class Gender(public val `value`: String) {
    B("B"),
    M("M"),
    F("F"),
}
