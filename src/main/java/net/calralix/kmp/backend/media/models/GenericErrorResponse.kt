/*
 * Serializable error payload of type, title, status and detail, where only instance may be null.
 */
package net.calralix.kmp.backend.media.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericErrorResponse(val type: String, val title: String, val status: Int, val detail: String, val instance: String?)
