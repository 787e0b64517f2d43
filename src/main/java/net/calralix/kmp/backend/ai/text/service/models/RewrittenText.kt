/*
 * Serializable wrapper holding one required string of rewritten text.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class RewrittenText (
    val rewrittenText: String,
)
