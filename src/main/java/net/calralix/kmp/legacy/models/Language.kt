/*
 * Serializable language record; a missing level decodes as null through its default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val code: String,
    val id: Long,
    val isoName: String,
    val name: String,
    val level: Languagelevel? = null
)
