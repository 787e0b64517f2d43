/*
 * Serializable pair of two Long values, held in fst and snd.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class IdstupleAgerangetuple(
    val fst: Long,
    val snd: Long
)
