/*
 * Gson-mapped pair of first and last name strings, both declared non-null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamHolderdata(
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String
)
