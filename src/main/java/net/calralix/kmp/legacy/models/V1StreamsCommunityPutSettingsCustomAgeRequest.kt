/*
 * Serializable data class holding one required Long age field for encoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1StreamsCommunityPutSettingsCustomAgeRequest(
    public val age: Long,
)
