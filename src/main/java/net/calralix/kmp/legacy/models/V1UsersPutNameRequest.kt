/*
 * Serializes a name: firstName is required, while lastName may be left out of the input and then
 * becomes null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutNameRequest(

    @SerialName(value = "firstName") val firstName: kotlin.String,

    @SerialName(value = "lastName") val lastName: kotlin.String? = null

)
