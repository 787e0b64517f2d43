/*
 * Two-value enum whose serialized form and value property carry the same lowercase string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Streamcountry(val value: String) {
    @SerialName("any") ANY("any"),
    @SerialName("local") LOCAL("local"),
}
