/*
 * Serializable model of a named exam section holding its instructions and a list of question
 * cards.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key must be present when decoding, since no property has a default value.
 */
@Serializable
data class CertificateExamContentSectionStoryReading(
    @SerialName("instructions")
    val instructions: String,
    @SerialName("name")
    val name: String,
    @SerialName("questionCards")
    val questionCards: List<CertificateExamContentCardQuestion>
)
