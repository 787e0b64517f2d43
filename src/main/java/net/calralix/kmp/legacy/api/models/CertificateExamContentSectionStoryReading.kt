/*
 * Holds one story-reading exam section for kotlinx serialization: its instructions, name and
 * question cards.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentSectionStoryReading(
    val instructions: String,
    val name: String,
    val questionCards: List<CertificateExamContentCardQuestion>
)
