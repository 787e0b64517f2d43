/*
 * Serializable request body pairing reference text with a user id; chatroom and trigger are
 * optional and default to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ReferencesPostRequest (
  val referenceText: String,
  val userId: Long,
  val chatroomId: Long? = null,
  val triggeredBy: StringstupleReferencetuple? = null,
)
