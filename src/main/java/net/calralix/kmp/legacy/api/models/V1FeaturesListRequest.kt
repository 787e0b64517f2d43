/*
 * Serializable request carrying just one required payment source, which has no default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1FeaturesListRequest(
  public val paymentSource: FeatureReceiptsource,
)
