/*
 * Carries a club report payload for Gson, keyed by each SerializedName, and only the first three
 * properties are required.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the chat report, source is optional here and defaults to null, like reasonClub,
 * reasonPhoto, detail and reasonInfo.
 */
data class ReportTypeClub(
        @SerializedName("startingPoint") var startingPoint: ReportType,
        @SerializedName("type") var type: ReportType,
        @SerializedName("userId") var userId: Long,

        @SerializedName("reasonClub") var reasonClub: ReportReasonClub? = null,
        @SerializedName("reasonPhoto") var reasonPhoto: ReportReasonPhoto? = null,
        @SerializedName("detail") var detail: ReportDetail? = null,

        @SerializedName("source") var source: ReportSource? = null,

        @SerializedName("reasonInfo") var reasonInfo: ReportReasonInfo? = null
)
