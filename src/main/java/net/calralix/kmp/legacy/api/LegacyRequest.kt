/*
 * Serializable request envelope: an action name, an optional session id and optional typed
 * arguments.
 */
package net.calralix.kmp.legacy.api

import kotlinx.serialization.Serializable

@Serializable
data class LegacyRequest<T>(
    val action: String,
    val sid: String?,
    val arguments: T?,
)
