package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Request body for getting a signed payment request
 */
@Serializable
public data class V1FeaturesGetSignedPaymentRequestRequest(
    public val currency: String,
    /** Feature identifier */
    public val featureName: FeatureName,
    public val languageCode: String,
    /** Payment processor */
    public val paymentSource: FeatureReceiptsource,
)
