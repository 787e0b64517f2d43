/*
 * Serializable request for a signed payment with a currency, feature name, language code and
 * payment source, all required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1FeaturesGetSignedPaymentRequestRequest(
  public val currency: String,
  public val featureName: FeatureName,
  public val languageCode: String,
  public val paymentSource: FeatureReceiptsource,
)
