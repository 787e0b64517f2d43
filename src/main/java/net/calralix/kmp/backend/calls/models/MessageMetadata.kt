/*
 * Serializable audit fields; all four strings lack defaults, so decoding fails if any is missing.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageMetadata(
    val createdAt: String,
    val updatedAt: String,
    val createdBy: String,
    val updatedBy: String
)
