/*
 * Serializable holder's first and last name; neither field has a default, so both are required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamHolderdata(
    val firstName: String,
    val lastName: String
)
