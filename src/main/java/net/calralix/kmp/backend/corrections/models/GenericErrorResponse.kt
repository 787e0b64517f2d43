/*
 * Serializable error body with five fields, all required: type, title, integer status, detail and
 * instance.
 */
package net.calralix.kmp.backend.corrections.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericErrorResponse(
    val type: String,
    val title: String,
    val status: Int,
    val detail: String,
    val instance: String
)
