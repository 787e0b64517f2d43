/*
 * Serializable pair of two strings, serialized under the keys fst and snd.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleCredentialtuple(
    val fst: String,
    val snd: String
)
