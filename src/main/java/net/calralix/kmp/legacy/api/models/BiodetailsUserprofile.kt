/*
 * Carries one bio detail through JSON as only its type and text value, with no visibility flag.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiodetailsUserprofile (
	@SerialName(value = "type")
	val type : Biodetailtype,
	@SerialName(value = "value")
	val value : String
)
