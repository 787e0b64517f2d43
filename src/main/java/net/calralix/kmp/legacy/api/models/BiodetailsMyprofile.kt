/*
 * Carries one bio detail through JSON as its type, its text value and whether it is visible.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiodetailsMyprofile (
	@SerialName(value = "isVisible")
	val isVisible : Boolean,
	@SerialName(value = "type")
	val type : Biodetailtype,
	@SerialName(value = "value")
	val value : String
)
