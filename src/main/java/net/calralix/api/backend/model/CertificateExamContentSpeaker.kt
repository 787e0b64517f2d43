/*
 * Gson-mapped record pairing a speaker's name with an avatar string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class CertificateExamContentSpeaker(
    @SerializedName("name") var name: String,
    @SerializedName("avatar") var avatar: String
)
