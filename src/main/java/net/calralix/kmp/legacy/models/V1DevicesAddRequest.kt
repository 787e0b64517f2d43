/*
 * Serializable request body carrying a device token and its Devicefeatures; both are required when
 * decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class V1DevicesAddRequest(
    @SerialName(value = "deviceFeatures")
    val `deviceFeatures`: Devicefeatures,
    @SerialName(value = "devicetoken")
    val `devicetoken`: String,
)
