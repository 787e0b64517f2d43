/*
 * Serializable request body where only the device token is required; deviceFeatures and logout
 * default to null, so callers and decoded input may omit them.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1DevicesDeleteRequest(
    public val devicetoken: String,
    public val deviceFeatures: Devicefeatures? = null,
    public val logout: Boolean? = null,
)
