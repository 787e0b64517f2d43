/*
 * Serializable pair of a Gender (fst) and a Settingsstreamtype (snd).
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleSettingsgender(
    val fst: Gender,
    val snd: Settingsstreamtype
)
