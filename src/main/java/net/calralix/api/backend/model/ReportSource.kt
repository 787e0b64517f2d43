/*
 * Pairs a source id with its kind, both mapped by Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ReportSource(
    @SerializedName("id")
    var id: String,
    @SerializedName("type")
    var type: ReportSourcetype
)
