/*
 * Serializable request body pairing a device token with its Devicefeatures; both fields are
 * required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1DevicesAddRequest(
    public val deviceFeatures: Devicefeatures,
    public val devicetoken: String,
)
