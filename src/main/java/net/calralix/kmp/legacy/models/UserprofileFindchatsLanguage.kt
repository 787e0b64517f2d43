/*
 * Serializable language entry whose only field, code, defaults to null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileFindchatsLanguage constructor(
  val code: String? = null
)
