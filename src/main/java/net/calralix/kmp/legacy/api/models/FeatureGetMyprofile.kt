/*
 * Serializable record of a feature's name, product id, duration and unit, expiry string, sender id
 * and source; no field has a default, so decoding needs all of them.
 */
package net.calralix.kmp.legacy.api.models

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
