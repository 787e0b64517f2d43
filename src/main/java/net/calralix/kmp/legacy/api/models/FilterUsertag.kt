/*
 * User tag options serialize as their lowercase @SerialName strings, and by default unknown
 * strings fail decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FilterUsertag(public val `value`: String) {
    @SerialName("none")
    NONE("none"),
    @SerialName("newmember")
    NEWMEMBER("newmember"),
    @SerialName("references1plus")
    REFERENCES1PLUS("references1plus"),
}
