/*
 * Serializable pair of two Long values; equality compares both fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class IdstupleVerbtuple(
    val fst: Long,
    val snd: Long
)
