/*
 * Serializable record of one certificate exam, with every time held as a string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Only the three trailing times default to null, so decoded input may omit them.
 */
@Serializable
data class CertificateExam(

    val canRetry: Boolean,

    val id: Long,

    val purchaseId: Long,

    val signature: CertificateSignature,

    val status: CertificateExamStatus,

    val timePurchaseExpires: String,

    val timePurchased: String,

    val type: CertificateExamType,

    val timeEnded: String? = null,

    val timeExpires: String? = null,

    val timeRetry: String? = null
)
