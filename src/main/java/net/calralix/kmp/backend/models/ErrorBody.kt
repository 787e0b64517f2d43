/*
 * Serializable error body; each of its five fields is optional and stays null when absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val instance: String? = null,
    val status: Int? = null,
)
