/*
 * Serializable audio card that holds an audio string, its context, a name and its correct answers.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentCardAudio(
    val audio: String,
    val context: String,
    val correctAnswers: List<String>,
    val name: String,
)
