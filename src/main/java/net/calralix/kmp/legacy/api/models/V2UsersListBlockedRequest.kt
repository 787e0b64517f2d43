/*
 * Serializable request model holding a required limit and an afterId that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersListBlockedRequest(
  public val limit: Long,
  public val afterId: Long? = null,
)
