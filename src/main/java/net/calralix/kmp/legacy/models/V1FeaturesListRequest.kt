package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Request for listing the features of a specific payment processor
 */
@Serializable
public data class V1FeaturesListRequest(
    /** Payment processor */
    public val paymentSource: FeatureReceiptsource,
)
