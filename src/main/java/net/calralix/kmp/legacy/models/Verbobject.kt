/*
 * Serializable id-and-text pair; Verb holds a list of these in its objects field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Verbobject(
    val id: Long,
    val text: String
)
