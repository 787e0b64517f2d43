package net.calralix.kmp.legacy.models

/**
 * * `user` an user
 * * `application` an application
 *
 * Values: USER,APPLICATION
 */
@kotlinx.serialization.Serializable
enum class Messagingentitytype(val value: kotlin.String) {
    /**
     * SerialName sets the JSON text; value mirrors that same string.
     */
    @kotlinx.serialization.SerialName(value = "user") USER("user"),
    @kotlinx.serialization.SerialName(value = "application") APPLICATION("application");
}
