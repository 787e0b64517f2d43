/*
 * Serializable pair of a Gender and a Settingsstreamtype, both required during decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleSettingsgender (
    val fst: Gender,
    val snd: Settingsstreamtype
)
