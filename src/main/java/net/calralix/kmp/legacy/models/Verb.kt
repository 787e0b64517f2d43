/*
 * Serializable record that pairs a Long id and text with a nested list of Verbobject entries.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Verb(
    val id: Long,
    val objects: List<Verbobject>,
    val text: String
)
