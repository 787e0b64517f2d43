/*
 * Serializable exam progress states, where each constant's serial name and value string are the
 * same lowercase word.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateExamStatus(val value: String) {
    @SerialName("open")
    OPEN("open"),

    @SerialName("started")
    STARTED("started"),

    @SerialName("passed")
    PASSED("passed"),

    @SerialName("failed")
    FAILED("failed");
}
