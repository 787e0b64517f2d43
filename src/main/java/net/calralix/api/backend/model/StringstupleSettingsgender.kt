package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Despite the Stringstuple name, both halves are typed values and neither is a String.
 */
data class StringstupleSettingsgender(
    @Mn3("fst")
    var fst: Gender,
    @Mn3("snd")
    var snd: Settingsstreamtype
)
