/*
 * Enumerates exam states serialized by their @SerialName text; value repeats that text for code
 * outside the serializer.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateExamStatus(val value: String) {
    @SerialName("open") OPEN("open"),
    @SerialName("started") STARTED("started"),
    @SerialName("passed") PASSED("passed"),
    @SerialName("failed") FAILED("failed"),
}
