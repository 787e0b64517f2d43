package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Includes the examId
 */
@Serializable
data class V1CertificatesExamsGetResultsRequest(
    val examId: Long
)
