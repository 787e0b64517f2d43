/*
 * Serializable model pairing a speaker's name with an avatar string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required and non-null.
 */
@Serializable
data class CertificateExamContentSpeaker(
    @SerialName("avatar")
    val avatar: String,
    @SerialName("name")
    val name: String
)
