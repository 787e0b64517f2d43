/*
 * Serializable request body naming the device token to remove; only the token is required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitted deviceFeatures and logout values decode as null.
 */
@Serializable
public data class V1DevicesDeleteRequest(
    @SerialName(value = "devicetoken")
    val `devicetoken`: String,
    @SerialName(value = "deviceFeatures")
    val `deviceFeatures`: Devicefeatures? = null,
    @SerialName(value = "logout")
    val `logout`: kotlin.Boolean? = null,
)
