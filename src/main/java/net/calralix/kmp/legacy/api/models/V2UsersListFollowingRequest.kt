/*
 * Same shape as the followers request: a required limit plus a nullable afterId.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersListFollowingRequest(
  public val limit: Long,
  public val afterId: Long? = null,
)
