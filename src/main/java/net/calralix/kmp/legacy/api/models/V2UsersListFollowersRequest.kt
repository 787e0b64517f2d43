/*
 * Serializable request with a required Long limit and an optional afterId, omitted as null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2UsersListFollowersRequest(
  public val limit: Long,
  public val afterId: Long? = null,
)
