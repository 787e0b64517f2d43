/*
 * Serializable language entry; level defaults to null, so input without that field still decodes.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val code: String,
    val id: Long,
    val isoName: String,
    val name: String,
    val level: Languagelevel? = null,
)
