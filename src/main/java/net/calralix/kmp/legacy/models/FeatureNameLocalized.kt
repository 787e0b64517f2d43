/*
 * Pairs a languageCode string with a name string; both are required when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class FeatureNameLocalized(
    public val languageCode: String,
    public val name: String,
)
