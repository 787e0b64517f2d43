/*
 * Gson model pairing an age range tuple with a Settingsstreamtype side value.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class SettingsstreamAgerange(
    @field:SerializedName("ageRange") var ageRange: IdstupleAgerangetuple,
    @field:SerializedName("side") var side: Settingsstreamtype
)
