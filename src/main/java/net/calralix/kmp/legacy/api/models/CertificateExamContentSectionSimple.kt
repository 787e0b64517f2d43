/*
 * Holds one exam section that kotlinx.serialization reads from or writes to JSON, with each
 * property bound to its JSON key through @SerialName.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only conversations has a default, so it alone may be absent from input and then decodes to null.
 */
@Serializable
data class CertificateExamContentSectionSimple(
    @SerialName("instructions")
    val instructions: String,
    @SerialName("name")
    val name: CertificateSectionName,
    @SerialName("questionCards")
    val questionCards: List<CertificateExamContentCardQuestion>,
    @SerialName("title")
    val title: String,
    @SerialName("conversations")
    val conversations: List<CertificateExamContentSectionStoryReading>? = null
)
