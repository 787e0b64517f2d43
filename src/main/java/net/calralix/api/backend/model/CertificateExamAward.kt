/*
 * Gson maps JSON holding a certificate URL and language code strings here.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamAward(
		@SerializedName("certificateURL")		var certificateURL: String,
		@SerializedName("languageCode") 		var languageCode: String
	)
