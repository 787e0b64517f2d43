/*
 * Carries a party report payload for Gson, keyed by each SerializedName annotation.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Reason and detail are required here, and only source is optional, defaulting to null.
 */
data class ReportTypeParty(
        @SerializedName("startingPoint") var startingPoint: ReportType,
        @SerializedName("reason") var reason:ReportReasonParty,
        @SerializedName("detail") var detail: ReportDetail,
        @SerializedName("type") var type: ReportType,
        @SerializedName("userId") var userId: Long,

        @SerializedName("source") var source: ReportSource? = null
)
