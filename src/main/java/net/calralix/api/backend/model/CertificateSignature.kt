/*
 * Holds a certificate's proficiency level and language code, which Gson reads from JSON.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateSignature (
    @SerializedName("proficiencyLevel") var proficiencyLevel: CertificateLevel,
    @SerializedName("languageCode") var languageCode: String
)
