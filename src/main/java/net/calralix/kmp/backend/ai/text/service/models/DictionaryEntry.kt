/*
 * Serializable wrapper around a list of translations, which has no default and so must be present
 * when decoding.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryEntry(
  val translations: List<Translation>,
)
