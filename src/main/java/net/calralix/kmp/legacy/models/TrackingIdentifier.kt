/*
 * Serializable pair of an identifier kind and its string value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TrackingIdentifier(
    val type: TrackingIdentifiertype,
    val value: String,
)
