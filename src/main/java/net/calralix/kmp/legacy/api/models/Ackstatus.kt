package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Value must be one of: [\"open\", \"delivered\"]
 */
@Serializable
enum class Ackstatus(val value: String) {
    /**
     * By default, any status string other than these two fails decoding.
     */
    @SerialName("open")
    OPEN("open"),

    @SerialName("delivered")
    DELIVERED("delivered"),
}
