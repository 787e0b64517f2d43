/*
 * Serializable shape of a decoded payload. Every field is nullable, and the JSON key "attr" maps
 * to attrs.
 */
package net.calralix.kmp.sdk.impl.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DecodedPayload(
    @SerialName("attr") val attrs: DecodedPayloadAttrs?,
    val exp: Long?,
    val iss: String?,
    val jti: String?,
    val role: String?,
    val sub: String?,
)
