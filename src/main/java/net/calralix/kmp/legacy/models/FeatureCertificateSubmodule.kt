/*
 * Enumerates the two submodule strings accepted in JSON; SerialName and value must hold identical
 * text.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureCertificateSubmodule(val value: String) {
    @SerialName(value = "crt_award")
    CRT_AWARD("crt_award"),
    @SerialName(value = "crt_score")
    CRT_SCORE("crt_score");

}
