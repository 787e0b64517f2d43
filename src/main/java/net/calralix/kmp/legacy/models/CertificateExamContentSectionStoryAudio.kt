/*
 * Holds an audio story section: the audio string, instructions, name and question cards, all
 * required when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentSectionStoryAudio(
    val audio: String,
    val instructions: String,
    val name: String,
    val questionCards: List<CertificateExamContentCardQuestion>
)
