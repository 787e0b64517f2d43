/*
 * Gives the two response statuses. Any other string fails to decode because no fallback constant
 * exists.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ResponseType(public val value: String) {
    @SerialName(value = "success") SUCCESS("success"),
    @SerialName(value = "error") ERROR("error"),
}
