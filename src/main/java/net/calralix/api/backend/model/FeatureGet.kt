/*
 * Carries a product id, a feature name and a receipt source, all three required, under fixed Gson
 * keys.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class FeatureGet (
	@SerializedName("productId" ) var productId  : String,
	@SerializedName("name"      ) var name       : FeatureName,
	@SerializedName("source"    ) var source     : FeatureReceiptsource
)
