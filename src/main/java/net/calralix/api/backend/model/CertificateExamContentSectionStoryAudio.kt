/*
 * One listening story whose single audio string is shared by the question cards grouped under it;
 * every field is required and non-nullable.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentSectionStoryAudio(
    @SerializedName("instructions")
    var instructions: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("audio")
    var audio: String,
    @SerializedName("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>
)
