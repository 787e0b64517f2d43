/*
 * Serializable request body pairing an exam id with its holder data.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsHoldersPostRequest(

    public val examId: Long,
    public val holderData: CertificateExamHolderdata

)
