/*
 * Serializable model pairing a numeric id and text with the list of Verbobject entries nested
 * under it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Verb(
    val id: Long,
    val objects: List<Verbobject>,
    val text: String
)
