/*
 * Serializable pair of a Referencesrc value (fst) and a string (snd).
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleReferencetuple(
    val fst: Referencesrc,
    val snd: String
)
