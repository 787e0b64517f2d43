/*
 * Lists what a report is about; each constant's serialized name matches its value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportType(val value: String) {
	@SerialName("chat")
	CHAT("chat"),

	@SerialName("profile")
	PROFILE("profile"),

	@SerialName("call")
	CALL("call"),

	@SerialName("party")
	PARTY("party")
}
