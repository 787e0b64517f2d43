/*
 * Serializable model pairing an age-range tuple with the stream type it applies to.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class SettingsstreamAgerange(
    val ageRange: IdstupleAgerangetuple,
    val side: Settingsstreamtype
)
