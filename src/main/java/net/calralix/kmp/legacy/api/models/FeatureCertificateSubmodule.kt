/*
 * Serializable enum of the two submodule values; each constant's value mirrors its serial name.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureCertificateSubmodule(val value: String) {
    @SerialName("crt_award") CRT_AWARD("crt_award"),
    @SerialName("crt_score") CRT_SCORE("crt_score");
}
