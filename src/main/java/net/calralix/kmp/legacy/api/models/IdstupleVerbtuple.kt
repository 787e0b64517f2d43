/*
 * Serializable pair of Long values: fst holds one, snd the other.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class IdstupleVerbtuple(
    val fst: Long,
    val snd: Long,
)
