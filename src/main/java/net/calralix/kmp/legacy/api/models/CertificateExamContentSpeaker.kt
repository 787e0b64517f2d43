/*
 * Serializable speaker record of a name and an avatar string, both required when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentSpeaker(
    val avatar: String,
    val name: String
)
