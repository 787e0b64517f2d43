/*
 * Survey installments, serialized as the strings "14", "90" and "180", the same as value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HappinesssurveyInstallment(val value: String) {
	@SerialName("14")
	_14("14"),
	@SerialName("90")
	_90("90"),
	@SerialName("180")
	_180("180")
}
