/*
 * Lists certificate levels A2 to C1; serialized names and value strings equal the constant names.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateLevel(val value: String) {
    @SerialName("A2") A2("A2"),
    @SerialName("B1") B1("B1"),
    @SerialName("B2") B2("B2"),
    @SerialName("C1") C1("C1"),
}
