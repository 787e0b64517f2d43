/*
 * Serializable reference to a subscription group, identified by group kind and numeric id.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class IterableSubscription(
  val groupType: IterableGrouptype,
  val id: Long,
)
