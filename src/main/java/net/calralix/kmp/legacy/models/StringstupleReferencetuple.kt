/*
 * Serializable pair of a Referencesrc and a string; Referencesrc must also be serializable.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleReferencetuple (
    val fst: Referencesrc,
    val snd: String
)
