package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * name and receipt must always be supplied; submodule stays null unless given.
 */
public data class FeatureCertificateAdd (
	@JsonKey("name"      ) var name      : FeatureCertificateName,
	@JsonKey("receipt"   ) var receipt   : FeatureReceipt,
	@JsonKey("submodule" ) var submodule : FeatureCertificateSubmodule? = null
)
