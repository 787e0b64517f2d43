/*
 * Enumerates two response outcomes, each carrying its string form in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ResponseType(val value: String) {
    /**
     * SerialName keeps the encoded name equal to value.
     */
    @SerialName("success") SUCCESS("success"),
    @SerialName("error") ERROR("error"),
}
