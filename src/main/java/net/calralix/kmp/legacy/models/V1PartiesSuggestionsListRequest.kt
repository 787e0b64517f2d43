/*
 * Serializable page request for party suggestions; nextPageToken is optional and defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1PartiesSuggestionsListRequest(
  public val limit: Long,
  public val nextPageToken: Long? = null,
)
