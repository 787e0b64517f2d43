package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param examId examId
 */
@Serializable

data class V1CertificatesExamsGetContentRequest (

    @SerialName(value = "examId")
    val examId: kotlin.Long

)
