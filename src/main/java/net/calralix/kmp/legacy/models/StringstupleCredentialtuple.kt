/*
 * Serializable pair of two required strings, encoded under the keys fst and snd.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleCredentialtuple (
    val fst: String,
    val snd: String
)
