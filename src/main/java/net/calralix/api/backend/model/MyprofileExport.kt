/*
 * Pairs a required export status with a body string that defaults to null and may be left out.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileExport(
  @field:SerializedName("status") var status: MyprofileExportstatus,
  @field:SerializedName("body") var body: String? = null,
)
