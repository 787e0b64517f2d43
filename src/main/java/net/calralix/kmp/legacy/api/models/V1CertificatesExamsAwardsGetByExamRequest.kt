/*
 * Serializable request body carrying one required exam id under the JSON key "examId".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesExamsAwardsGetByExamRequest(
    @SerialName("examId")
    val examId: Long,
)
