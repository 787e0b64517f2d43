/*
 * Serializable holder for two dotted attribute keys, which SerialName maps to the nullable debug
 * and partner fields.
 */
package net.calralix.kmp.sdk.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DecodedPayloadAttrs(
    @SerialName("net.calralix.core.users.attributes.debug") val debug: String?,
    @SerialName("net.calralix.core.users.attributes.partner") val partner: String?,
)
