/*
 * Serializable pair of chatgroup and delivery identifiers, both required non-null strings.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesGetRequest(
  val chatgroupId: String,
  val deliveryId: String
)
