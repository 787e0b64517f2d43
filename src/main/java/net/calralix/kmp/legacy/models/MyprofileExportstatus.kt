/*
 * Enum of export states; each SerialName equals its value, so JSON text and value always match.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MyprofileExportstatus(val value : String) {

    @SerialName("pending")
    PENDING("pending"),
    @SerialName("json-ld")
    JSON_LD("json-ld"),

}
