/*
 * Gson-mapped outcome of one exam attempt: flags, an id, typed enums, per-section scores and times
 * kept as raw strings.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * timeEnded, timeRetry and timeExpires are nullable with null defaults, unlike
 * timePurchaseExpires, which is declared non-null.
 */
data class CertificateExamResult(
    @SerializedName("isUpgraded") var isUpgraded: Boolean,
    @SerializedName("canRetry") var canRetry: Boolean,
    @SerializedName("timePurchaseExpires") var timePurchaseExpires: String,
    @SerializedName("id") var id: Long,
    @SerializedName("type") var type: CertificateExamType,
    @SerializedName("sections") var sections: List<CertificateExamSectionScore>,
    @SerializedName("status") var status: CertificateExamStatus,
    @SerializedName("timeEnded") var timeEnded: String? = null,
    @SerializedName("timeRetry") var timeRetry: String? = null,
    @SerializedName("timeExpires") var timeExpires: String? = null
)
