/*
 * Serializable wrapper around one required explanation string, with no default value.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class Explanation(
  val explanation: String,
)
