/*
 * Serializable request body wrapping one FeatureAdd with an optional recipientId that decodes as
 * null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class V1FeaturesAddRequest(
    @SerialName(value = "feature")
    val `feature`: FeatureAdd,
    @SerialName(value = "recipientId")
    val `recipientId`: kotlin.Long? = null,
)
