/*
 * Same type and value pair as BiodetailsMyprofile, without isVisible.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiodetailsUserprofile(
  public val type: Biodetailtype,
  public val `value`: String,
)
