/*
 * Serializable record pairing a numeric id and name with a subscription flag.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class IterableChannelMessagetype(
  val id: Long,
  val isSubscribed: Boolean,
  val name: String,
)
