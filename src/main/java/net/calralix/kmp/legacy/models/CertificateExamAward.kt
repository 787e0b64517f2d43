/*
 * Serializable pairing of a certificate URL with a language code.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamAward(

    val certificateURL: String,

    val languageCode: String
)
