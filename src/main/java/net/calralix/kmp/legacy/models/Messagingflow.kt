package net.calralix.kmp.legacy.models

/**
 * * `in` the message is an incoming message
 * * `out` the message is an outgoing message
 * * `unknown` the message's flow is unknown
 *
 * Values: IN,OUT,UNKNOWN
 */
@kotlinx.serialization.Serializable
enum class Messagingflow(val value: kotlin.String) {
    /**
     * UNKNOWN matches only the literal "unknown"; other strings are not mapped to it by default.
     */
    @kotlinx.serialization.SerialName(value = "in") IN("in"),
    @kotlinx.serialization.SerialName(value = "out") OUT("out"),
    @kotlinx.serialization.SerialName(value = "unknown") UNKNOWN("unknown");
}
