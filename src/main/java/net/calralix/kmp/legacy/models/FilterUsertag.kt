/*
 * Serializable enum of user tags encoded as lowercase SerialName strings that match each
 * constant's value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FilterUsertag(val value: String) {
	@SerialName("none")
	NONE("none"),
	@SerialName("newmember")
	NEWMEMBER("newmember"),
	@SerialName("references1plus")
	REFERENCES1PLUS("references1plus")
}
