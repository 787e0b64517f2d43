/*
 * Gson maps an exam's content JSON here, with typed header fields beside untyped sections.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

data class CertificateExamContent(
		@SerializedName("signature") 				var signature: CertificateSignature,
		@SerializedName("name")							var name: String,
		@SerializedName("variant")					var variant: String,
		@SerializedName("type") 						var type: CertificateExamType,
		@SerializedName("sections")					var sections: List<JsonElement>
	)
