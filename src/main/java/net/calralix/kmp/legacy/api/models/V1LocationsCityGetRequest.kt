/*
 * Kotlinx-serializable request body carrying a single required name string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityGetRequest(
    val name: kotlin.String,
)
