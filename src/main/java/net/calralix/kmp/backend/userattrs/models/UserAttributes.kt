/*
 * Bundles one user ID with a string-keyed map of UserAttribute values and optional
 * MessageMetadata, which defaults to null.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.MessageMetadata

@Serializable
data class UserAttributes(
  val userId: String,
  val attributes: Map<String, UserAttribute>,
  val metadata: MessageMetadata? = null
)
