package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only status is required; body stays null unless it is supplied.
 */
data class MyprofileExport(
  @field:Mn3("status") var status: MyprofileExportstatus,
  @field:Mn3("body") var body: String? = null,
)
