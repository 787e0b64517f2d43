/*
 * Wraps a suggestion count; when the field is missing from JSON, count stays null rather than
 * zero.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class PartiesSuggestionsCount(
    val count: Long? = null,
)
