/*
 * Serializable request carrying the text and the language codes to check.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckForProfanitiesRequest(
    val langCodes: List<String>,
    val text: String,
)
