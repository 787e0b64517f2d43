/*
 * Holds an exam section with an audio string, serialized by kotlinx.serialization; no property has
 * a default, so decoding needs every key present.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentSectionStoryAudio(
    @SerialName("audio")
    val audio: String,
    @SerialName("instructions")
    val instructions: String,
    @SerialName("name")
    val name: String,
    @SerialName("questionCards")
    val questionCards: List<CertificateExamContentCardQuestion>
)
