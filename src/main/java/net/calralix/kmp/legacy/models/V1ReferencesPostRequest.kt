/*
 * Serializable request body with required reference text and user id; chatroom and trigger default
 * to null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ReferencesPostRequest(
  val referenceText: String,
  val userId: Long,
  val chatroomId: Long? = null,
  val triggeredBy: StringstupleReferencetuple? = null,
)
