/*
 * Export result: a required status plus an optional body.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileExport(
  val status: MyprofileExportstatus,
  val body: String? = null,
)
