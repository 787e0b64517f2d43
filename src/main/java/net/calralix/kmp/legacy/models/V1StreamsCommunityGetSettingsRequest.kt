/*
 * Serializable request whose only field, side, is optional and defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityGetSettingsRequest(
  val side: Settingsstreamtype? = null,
)
