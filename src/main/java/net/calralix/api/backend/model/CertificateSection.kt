/*
 * Wraps one certificate section's name, which Gson reads from the "name" key.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateSection (
    @SerializedName("name") var name: CertificateSectionName
)
