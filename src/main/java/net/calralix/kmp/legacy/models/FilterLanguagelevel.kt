/*
 * Enum of numeric levels; FilterLanguagelevelSerializer writes value, and decoding an unlisted
 * number throws.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable(with = FilterLanguagelevelSerializer::class)
enum class FilterLanguagelevel(val value: Long) {
	_10(10),
	_50(50),
	_100(100),
	_0(0),
	_250(250)
}
