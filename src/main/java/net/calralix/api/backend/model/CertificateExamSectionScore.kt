/*
 * Gson-mapped score for one named exam section, with its passing mark and flags.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * passed comes from the payload; nothing here compares userScore with passingScore.
 */
data class CertificateExamSectionScore(
    @SerializedName("sectionName") var sectionName: CertificateSectionName,
    @SerializedName("passingScore") var passingScore: Long,
    @SerializedName("userScore") var userScore: Long,
    @SerializedName("passed") var passed: Boolean,
    @SerializedName("isFinal") var isFinal: Boolean
)
