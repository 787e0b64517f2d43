/*
 * Serializable exam kinds, where each constant's serial name equals its value string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateExamType(val value: String) {

    @SerialName("paid")
    PAID("paid"),

    @SerialName("sample")
    SAMPLE("sample"),

    /**
     * The underscored form matches the constant name in lowercase.
     */
    @SerialName("paid_award")
    PAID_AWARD("paid_award"),

    @SerialName("paid_score")
    PAID_SCORE("paid_score");
}
