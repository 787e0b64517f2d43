/*
 * Serializable enum encoded as single-letter SerialName strings, each identical to the constant's
 * name and value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Gender(val value: String) {
	@SerialName("B")
	B("B"),
	@SerialName("M")
	M("M"),
	@SerialName("F")
	F("F")
}
