/*
 * Serializable model carrying a holder's first and last name.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither name may be null or missing when decoded.
 */
@Serializable
data class CertificateExamHolderdata(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("lastName")
    val lastName: String
)
