/*
 * Serializable pair that ties a display name to its language code.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureNameLocalized(
    val languageCode: String,
    val name: String,
)
