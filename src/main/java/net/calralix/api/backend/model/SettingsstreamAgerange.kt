package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Pairs an age range with the stream side it applies to.
 */
data class SettingsstreamAgerange(
    @field:Mn3("ageRange") var ageRange: IdstupleAgerangetuple,
    @field:Mn3("side") var side: Settingsstreamtype
)
