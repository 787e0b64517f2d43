/*
 * Lists the client families; each constant is serialized as the exact string also held in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClientFamily(val value: String) {

    @SerialName(value = "iOS")
    IOS("iOS"),

    @SerialName(value = "Android")
    ANDROID("Android"),

    @SerialName(value = "website")
    WEBSITE("website");

    companion object {
        /**
         * Compares case-sensitively against value, so "ios" yields null rather than IOS.
         */
        fun safeValueOf(value: String): ClientFamily? {
            return values().find { it.value == value }
        }
    }
}
