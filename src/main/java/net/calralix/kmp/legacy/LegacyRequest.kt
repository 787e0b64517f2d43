/*
 * Serializable request envelope holding an action name, an optional sid and typed arguments.
 */
package net.calralix.kmp.legacy

import kotlinx.serialization.Serializable

@Serializable
data class LegacyRequest<T>(val action: String, val sid: String?, val arguments: T?)
