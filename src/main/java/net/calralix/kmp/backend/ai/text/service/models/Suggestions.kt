/*
 * Serializable wrapper for a required list of suggestion strings, with no default.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class Suggestions(
    val suggestions: List<String>,
)
