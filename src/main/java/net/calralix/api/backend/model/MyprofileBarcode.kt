package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * img is required and non-null, but no format is checked here.
 */
data class MyprofileBarcode(
  @field:Mn3("img") var img: String,
)
