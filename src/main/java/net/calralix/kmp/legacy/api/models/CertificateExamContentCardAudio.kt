/*
 * Pairs an audio string with its context, a list of correct answers and a name, encodable and
 * decodable by kotlinx.serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class CertificateExamContentCardAudio(
    val audio: String,
    val context: String,
    val correctAnswers: List<String>,
    val name: String
)
