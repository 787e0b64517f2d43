/*
 * Serializable enum whose one constant, _1, serializes as "1".
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Tutortype(val value: String) {
	@SerialName("1")
	_1("1")
}
