/*
 * Serializable record that ties a string session ID to a Long user ID, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Vivesession(
  public val sessionId: String,
  public val userId: Long,
)
