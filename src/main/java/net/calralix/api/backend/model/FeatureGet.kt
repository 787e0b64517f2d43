package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * All three fields are non-null with no defaults, so each must be provided.
 */
public data class FeatureGet (
	@JsonKey("productId" ) var productId  : String,
	@JsonKey("name"      ) var name       : FeatureName,
	@JsonKey("source"    ) var source     : FeatureReceiptsource
)
