package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Tracking identifier object
 */
@Serializable
public data class TrackingIdentifier(
    val type: TrackingIdentifiertype,
    val value: String,
)
