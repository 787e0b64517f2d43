/*
 * Serializable pair of two strings stored under the field names fst and snd.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class StringstupleAwscredentialtuple(
    val fst: String,
    val snd: String
)
