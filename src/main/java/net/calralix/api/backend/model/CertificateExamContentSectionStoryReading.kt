/*
 * One reading conversation that groups question cards under its own name and instructions; unlike
 * the audio story, it has no audio field.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentSectionStoryReading(
    @SerializedName("instructions")
    var instructions: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>
)
