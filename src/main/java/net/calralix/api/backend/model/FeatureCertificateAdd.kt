/*
 * Groups a certificate name, its receipt and an optional submodule under fixed Gson keys;
 * submodule defaults to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class FeatureCertificateAdd (
	@SerializedName("name"      ) var name      : FeatureCertificateName,
	@SerializedName("receipt"   ) var receipt   : FeatureReceipt,
	@SerializedName("submodule" ) var submodule : FeatureCertificateSubmodule? = null
)
