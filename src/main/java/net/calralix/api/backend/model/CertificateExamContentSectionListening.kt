/*
 * Models a listening section of a certificate exam: stand-alone audio question cards plus audio
 * stories, each with its own question cards, all mapped from JSON by Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentSectionListening(
    @SerializedName("instructions")
    var instructions: String,
    @SerializedName("name")
    var name: CertificateSectionName,
    @SerializedName("audioQuestions")
    var audioQuestions: List<CertificateExamContentCardAudio>,
    @SerializedName("title")
    var title: String,
    @SerializedName("listeningComprehensions")
    var listeningComprehensions: List<CertificateExamContentSectionStoryAudio>
)
