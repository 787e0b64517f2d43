/*
 * Pairs a certificate URL with a language code as one serializable award record.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamAward(
    val certificateURL: String,
    val languageCode: String,
)
