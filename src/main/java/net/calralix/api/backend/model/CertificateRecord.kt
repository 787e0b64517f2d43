/*
 * Holds one certificate as Gson reads it from JSON, with each property bound to the key named in
 * its annotation.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only mediaURL is nullable; every other property is declared with a non-null type.
 */
data class CertificateRecord (
    @SerializedName("timeLimit") var timeLimit: Long,
    @SerializedName("signature") var signature: CertificateSignature,
    @SerializedName("id") var id: Long,
    @SerializedName("sections") var sections: List<CertificateSection>,
    @SerializedName("examResults") var examResults: List<CertificateExamResult>,
    @SerializedName("mediaURL") var mediaURL: String? = null
)
