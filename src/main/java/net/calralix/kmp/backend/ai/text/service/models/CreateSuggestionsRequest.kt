/*
 * Serializable request that needs a language code and partner first name; both profiles and the
 * chat messages default to null when omitted.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateSuggestionsRequest(
  val languageCode: String,
  val partnerFirstName: String,
  val partnerProfile: Profile? = null,
  val myProfile: Profile? = null,
  val chatMessages: List<ChatMessage>? = null,
)
