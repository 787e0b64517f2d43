package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

/**
 * One translation of a dictionary entry: the translated term and a short hint on its use.
 */
@Serializable
data class Translation(
  val term: String,
  val hint: String,
)
