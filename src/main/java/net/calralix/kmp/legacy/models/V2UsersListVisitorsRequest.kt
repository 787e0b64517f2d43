/*
 * Serializable request holding only a required limit, with no afterId field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersListVisitorsRequest(
  public val limit: Long,
)
