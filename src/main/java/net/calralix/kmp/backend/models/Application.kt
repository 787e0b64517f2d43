/*
 * Serializable application record whose fields all default to null, so JSON missing any key still
 * decodes.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class Application(
    val metadata: MessageMetadata? = null,
    val id: String? = null,
    val requesterId: String? = null,
    val type: ApplicationType? = null,
    val approvers: List<String>? = null,
    val state: ApplicationState? = null
)
