/*
 * Serializable list request whose nextPageToken defaults to null, so constructors may omit it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesListRequest(
  val chatgroupId: String,
  val limit: Long,
  val nextPageToken: String? = null
)
