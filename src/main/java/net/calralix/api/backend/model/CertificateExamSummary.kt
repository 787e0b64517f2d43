/*
 * Gson-mapped pairing of one exam record with its list of section scores.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamSummary(
    @SerializedName("exam") var exam: CertificateExam,
    @SerializedName("sections") var sections: List<CertificateExamSectionScore>
)
