/*
 * Lists delivery states; each is serialized as the lowercase string kept in value, and by default
 * kotlinx decoding fails on any other string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Deliverystatus(val value: String) {

    @SerialName(value = "send")
    SEND("send"),

    @SerialName(value = "open")
    OPEN("open"),

    @SerialName(value = "delivered")
    DELIVERED("delivered"),

    @SerialName(value = "archive")
    ARCHIVE("archive")
}
