/*
 * Serializable request with a required Long age, so decoding fails when age is missing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityPutSettingsCustomAgeRequest(
    val age: Long,
)
