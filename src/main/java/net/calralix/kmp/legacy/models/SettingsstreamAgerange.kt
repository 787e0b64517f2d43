/*
 * Serializable pairing of an age-range tuple with the stream type it applies to.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsstreamAgerange(val ageRange: IdstupleAgerangetuple, val side: Settingsstreamtype)
