/*
 * Three answer states serialized under their serial names; value repeats that name, so
 * ANSWERED_ACK encodes and reads as answered_ack.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Value must be one of: [\"unanswered\", \"answered\", \"answered_ack\"]
 */
@Serializable
enum class Answerstatus(val value: String) {
    @SerialName("unanswered")
    UNANSWERED("unanswered"),

    @SerialName("answered")
    ANSWERED("answered"),

    @SerialName("answered_ack")
    ANSWERED_ACK("answered_ack"),
}
