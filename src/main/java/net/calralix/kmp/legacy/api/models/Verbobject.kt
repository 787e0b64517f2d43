/*
 * Serializable model holding one numeric id and text, used as an element of the objects list in
 * Verb.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Verbobject(
    val id: Long,
    val text: String
)
