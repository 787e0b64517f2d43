/*
 * Groups the fields of a call report for Gson. startingPoint and type share ReportType, and only
 * detail is nullable, defaulting to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ReportTypeCall(
    @SerializedName("startingPoint")
    var startingPoint: ReportType,
    @SerializedName("reason")
    var reason: ReportReasonCall,
    @SerializedName("type")
    var type: ReportType,
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("detail")
    var detail: ReportDetail? = null
)
