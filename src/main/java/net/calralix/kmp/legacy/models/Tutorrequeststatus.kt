/*
 * Tutor request statuses, serialized as the strings "1", "2" and "3", the same as value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Tutorrequeststatus(val value: String) {
	@SerialName("1")
	_1("1"),
	@SerialName("2")
	_2("2"),
	@SerialName("3")
	_3("3")
}
