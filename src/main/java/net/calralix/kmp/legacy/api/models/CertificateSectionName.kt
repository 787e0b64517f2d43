/*
 * Lists the certificate sections, and each constant keeps its lowercase wire string in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps JSON strings to constants, so only these four lowercase names decode by default.
 */
@Serializable
enum class CertificateSectionName(val value: String) {
    @SerialName("reading") READING("reading"),
    @SerialName("grammar") GRAMMAR("grammar"),
    @SerialName("listening") LISTENING("listening"),
    @SerialName("overall") OVERALL("overall");
}
