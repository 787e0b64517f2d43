/*
 * Gson maps an exam purchase record from JSON onto this data class, leaving every time field as an
 * unparsed string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExam(
		@SerializedName("canRetry")							var canRetry: Boolean,
		@SerializedName("timePurchaseExpires")	var timePurchaseExpires: String,
		@SerializedName("signature") 						var signature: CertificateSignature,
		@SerializedName("purchaseId")						var purchaseId: Long,
		@SerializedName("timePurchased")				var timePurchased: String,
		@SerializedName("id")										var id: Long,
		@SerializedName("type")									var type: CertificateExamType,
		@SerializedName("status")								var status: CertificateExamStatus,
		@SerializedName("timeEnded")						var timeEnded: String? = null,
		@SerializedName("timeRetry")						var timeRetry: String? = null,
		@SerializedName("timeExpires")					var timeExpires: String? = null
	)
