/*
 * Serializable holder for decoded payload claims; every field is nullable, and the JSON key attr
 * fills attrs.
 */
package net.calralix.kmp.sdk.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DecodedPayload(
    @SerialName("attr") val attrs: DecodedPayloadAttrs?,
    val exp: Long?,
    val iss: String?,
    val jti: String?,
    val role: String?,
    val sub: String?
)
