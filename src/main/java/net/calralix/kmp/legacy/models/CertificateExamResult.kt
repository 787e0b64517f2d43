/*
 * Holds one certificate exam attempt's result for kotlinx serialization: section scores, status,
 * type, retry flags and string timestamps.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Only the last three timestamps have null defaults, so they may be absent when decoding; every
 * other field must be present.
 */
@Serializable
data class CertificateExamResult(
    val canRetry: Boolean,
    val id: Long,
    val isUpgraded: Boolean,
    val sections: List<CertificateExamSectionScore>,
    val status: CertificateExamStatus,
    val timePurchaseExpires: String,
    val type: CertificateExamType,
    val timeEnded: String? = null,
    val timeExpires: String? = null,
    val timeRetry: String? = null,
)
