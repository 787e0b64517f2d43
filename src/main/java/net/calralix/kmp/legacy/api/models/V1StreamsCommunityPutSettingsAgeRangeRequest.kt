/*
 * Serializable request pairing a required age range with an optional side that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityPutSettingsAgeRangeRequest(
    val ageRange: IdstupleAgerangetuple,
    val side: Settingsstreamtype? = null,
)
