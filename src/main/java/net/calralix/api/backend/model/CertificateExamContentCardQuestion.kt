/*
 * Describes one exam question card that Gson binds to JSON through the @SerializedName keys; only
 * name is non-nullable.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except name defaults to null, so a card can be built from a name alone.
 */
data class CertificateExamContentCardQuestion(
    @SerializedName("name")
    var name: String,
    @SerializedName("instructions")
    var instructions: String? = null,
    @SerializedName("speaker")
    var speaker: CertificateExamContentSpeaker? = null,
    @SerializedName("context")
    var context: String? = null,
    @SerializedName("answers")
    var answers: List<String>? = null,
    @SerializedName("correctAnswers")
    var correctAnswers: List<String>? = null
)
