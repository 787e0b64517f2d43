/*
 * Serializable feature record carrying an `expires` string and a `senderId`; since no property has
 * a default, every one must be present when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureGetMyprofile(
    val duration: Long,
    val durationUnit: DurationUnit,
    val expires: String,
    val name: FeatureName,
    val productId: String,
    val senderId: Long,
    val source: FeatureReceiptsource
)
