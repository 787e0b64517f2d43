/*
 * Holds a grammar or reading exam section with its instructions, title and question cards, plus
 * reading conversations that default to null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * "name" is also the key that CertificateExamContentSectionSerializer switches on.
 */
@Serializable
@JsonClassDiscriminator("name")
data class CertificateExamContentSectionSimple(
    val instructions: String,
    val name: CertificateSectionName,
    val questionCards: List<CertificateExamContentCardQuestion>,
    val title: String,
    val conversations: List<CertificateExamContentSectionStoryReading>? = null
): CertificateExamContentSection()
