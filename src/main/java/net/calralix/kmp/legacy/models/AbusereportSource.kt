/*
 * Serializable record pairing a source id with its AbusereportSourcetype kind.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class AbusereportSource(
  public val id: String,
  public val type: AbusereportSourcetype,
)
