/*
 * Bio entry of a Biodetailtype and string value, plus an isVisible flag.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class BiodetailsMyprofile(
  public val isVisible: Boolean,
  public val type: Biodetailtype,
  public val `value`: String,
)
