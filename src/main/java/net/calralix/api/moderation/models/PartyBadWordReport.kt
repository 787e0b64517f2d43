package net.calralix.api.moderation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Bad word tagging of a party's name and description, with their detected languages.
 */
@JsonClass(generateAdapter = true)
data class PartyBadWordReport(
	@Json(name = "languages")
	val languages: List<String>,

	@Json(name = "userId")
	val userId: Long,

	@Json(name = "name")
	val name: String,

	@Json(name = "nameDetectedLang")
	val nameDetectedLang: String,

	@Json(name = "nameValid")
	val nameValid: Boolean,

	@Json(name = "description")
	val description: String,

	@Json(name = "descriptionDetectedLang")
	val descriptionDetectedLang: String,

	@Json(name = "descriptionValid")
	val descriptionValid: Boolean
)
