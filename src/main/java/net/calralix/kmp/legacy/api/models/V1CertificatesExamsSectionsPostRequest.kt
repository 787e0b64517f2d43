/*
 * Serializable request body carrying one exam id, section name and numeric score.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsSectionsPostRequest(

    public val examId: Long,
    public val score: Long,
    public val sectionName: CertificateSectionName

)
