/*
 * Models a non-audio exam section that holds question cards and, optionally, reading conversations
 * that group further question cards, mapped from JSON by Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentSectionSimple(
    @SerializedName("instructions")
    var instructions: String,
    @SerializedName("name")
    var name: CertificateSectionName,
    @SerializedName("title")
    var title: String,
    @SerializedName("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>,
    @SerializedName("conversations")
    var conversations: List<CertificateExamContentSectionStoryReading>? = null
)
