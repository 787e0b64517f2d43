/*
 * Holds one serializable exam card question; only name is required, and every other field defaults
 * to null when absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentCardQuestion(
    val name: String,
    val answers: List<String>? = null,
    val context: String? = null,
    val correctAnswers: List<String>? = null,
    val instructions: String? = null,
    val speaker: CertificateExamContentSpeaker? = null,
)
