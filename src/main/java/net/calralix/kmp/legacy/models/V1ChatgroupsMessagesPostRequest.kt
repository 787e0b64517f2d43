/*
 * Serializable request pairing a chatgroup identifier with a nested ChatgroupsPostmessage, which
 * must itself be serializable.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesPostRequest(
  val chatgroupId: String,
  val message: ChatgroupsPostmessage
)
