package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* Webservice OPERATION REQUEST data class
*/
@Serializable
public data class V1CertificatesExamsHoldersGetRequest (
    @SerialName(value = "examId")
    val examId: Long,
)
