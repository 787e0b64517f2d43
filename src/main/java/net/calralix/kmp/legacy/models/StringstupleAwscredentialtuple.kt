/*
 * Serializable pair of two strings, encoded as fields named fst and snd.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class StringstupleAwscredentialtuple(val fst: String, val snd: String)
