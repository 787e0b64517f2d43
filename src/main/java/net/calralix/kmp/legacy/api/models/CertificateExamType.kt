/*
 * Enumerates exam kinds; each constant's @SerialName and value hold the same wire text, so keep
 * both equal when editing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateExamType(val value: String) {
    @SerialName("paid") PAID("paid"),
    @SerialName("sample") SAMPLE("sample"),
    @SerialName("paid_award") PAID_AWARD("paid_award"),
    @SerialName("paid_score") PAID_SCORE("paid_score"),
}
