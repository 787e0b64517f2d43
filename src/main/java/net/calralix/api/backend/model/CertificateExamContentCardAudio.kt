/*
 * Gson maps a card object with name, context and audio strings and a list of answer strings onto
 * this class.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentCardAudio(
		@SerializedName("name")							var name: String,
		@SerializedName("context")					var context: String,
		@SerializedName("audio")				 		var audio: String,
		@SerializedName("correctAnswers")		var correctAnswers: List<String>
	)
