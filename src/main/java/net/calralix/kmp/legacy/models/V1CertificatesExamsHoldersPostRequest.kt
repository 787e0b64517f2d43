package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* Webservice OPERATION REQUEST data class
*/
@Serializable
public data class V1CertificatesExamsHoldersPostRequest (
    @SerialName(value = "examId")
    val examId: Long,
    @SerialName(value = "holderData")
    val holderData: CertificateExamHolderdata,
)
