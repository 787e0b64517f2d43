/*
 * Lists the places a report can come from; each constant serializes to the same lowercase string
 * it holds in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportSourcetype(val value: String) {
	@SerialName("chats")
	CHATS("chats"),

	@SerialName("groups")
	GROUPS("groups"),

	@SerialName("parties")
	PARTIES("parties")
}
