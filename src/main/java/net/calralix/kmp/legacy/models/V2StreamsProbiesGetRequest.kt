/*
 * Serializable holder for one optional limit value, which defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V2StreamsProbiesGetRequest(
  public val limit: Long? = null,
)
