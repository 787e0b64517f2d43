/*
 * Serializable certificate levels from A2 to C1, whose serial names and value strings match the
 * constant names exactly.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateLevel(val value: String) {
    @SerialName("A2")
    A2("A2"),

    @SerialName("B1")
    B1("B1"),

    @SerialName("B2")
    B2("B2"),

    @SerialName("C1")
    C1("C1");
}
