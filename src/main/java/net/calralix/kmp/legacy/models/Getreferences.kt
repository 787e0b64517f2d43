/*
 * Serializable pair of a Long fst and a list of Reference.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Getreferences(
  public val fst: Long,
  public val snd: List<Reference>,
)
