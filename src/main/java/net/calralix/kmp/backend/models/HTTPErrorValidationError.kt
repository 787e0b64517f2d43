/*
 * Serializable error body carrying a type, a title and validation errors, while status, detail and
 * instance default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class HTTPErrorValidationError(
    val type: String,
    val title: String,
    val errors: List<ValidationError>,
    val status: Int? = null,
    val detail: String? = null,
    val instance: String? = null,
)
