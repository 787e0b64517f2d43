/*
 * Holds two nullable string attributes read from the payload's attr object under fully qualified
 * JSON keys.
 */
package net.calralix.kmp.sdk.impl.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DecodedPayloadAttrs(
    @SerialName("net.calralix.core.users.attributes.debug")
    val debug: String?,
    @SerialName("net.calralix.core.users.attributes.partner")
    val partner: String?,
)
