/*
 * Serializable payload pairing optional message metadata with string-keyed user attributes; both
 * fields default to null when missing from input.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class OneOrMoreAttributeToBeSetOrUpdatedForAUser(val metadata: MessageMetadata? = null, val attributes: Map<String, UserAttribute>? = null)
