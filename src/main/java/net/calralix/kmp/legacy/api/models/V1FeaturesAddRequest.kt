/*
 * Serializable request with a feature to add and an optional recipient id that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1FeaturesAddRequest(
  public val feature: FeatureAdd,
  public val recipientId: Long? = null,
)
