/*
 * Gson maps a JSON object with a single signature field onto this data class.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateBadge(
		@SerializedName("signature") var signature: CertificateSignature
	)
