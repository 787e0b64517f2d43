/*
 * Holds a serializable request body carrying an exam id, a section name and a score.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class V1CertificatesExamsSectionsPostRequest (

    @SerialName("examId")
    val examId: Long,

    @SerialName("score")
    val score: Long,

    @SerialName("sectionName")
    val sectionName: CertificateSectionName
)
