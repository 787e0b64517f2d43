/*
 * Serializable pairing of a locale string with its list of Verb entries.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Inspiration(
    val locale: String,
    val verbs: List<Verb>
)
