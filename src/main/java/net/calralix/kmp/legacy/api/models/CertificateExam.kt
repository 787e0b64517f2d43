/*
 * Carries one certificate exam record, tying a purchase to its signature, status and type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * The trailing time fields default to null, so input without them still decodes.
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
    // Optional fields
    val timeEnded: String? = null,
    val timeExpires: String? = null,
    val timeRetry: String? = null,
)
