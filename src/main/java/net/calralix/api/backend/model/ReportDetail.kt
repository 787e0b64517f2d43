/*
 * Wraps the single extra string of a report detail for Gson mapping.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ReportDetail(
    @SerializedName("extra")
    var extra: String
)
