/*
 * Carries a chat report payload, and Gson binds each property to the JSON key named in its
 * SerializedName annotation.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The last three properties default to null, so callers may leave them out.
 */
data class ReportTypeChat(
        @SerializedName("startingPoint") var startingPoint: ReportType,
        @SerializedName("acceptPolicy") var acceptPolicy: Boolean,
        @SerializedName("source") var source: ReportSource,
        @SerializedName("type") var type: ReportType,
        @SerializedName("userId") var userId: Long,

        @SerializedName("reasonOther") var reasonOther: ReportReasonOther? = null,
        @SerializedName("reasonMsg") var reasonMsg: ReportReasonMsg? = null,
        @SerializedName("detail") var detail: ReportDetail? = null
)
