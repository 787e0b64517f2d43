/*
 * Maps each certificate name string to an enum constant, so JSON holding one of these 28 strings
 * decodes into a typed value and encodes back as the same text. The constants form seven groups of
 * four: the first group has no numeric suffix and the rest are numbered 2 to 7.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FeatureCertificateName(val value: String) {
    /**
     * Matching is exact and case-sensitive. With default Json settings, a string outside this list
     * fails decoding rather than mapping to a near entry.
     */
    @SerialName(value = "crta2en_IAP")
    CRTA2EN_IAP("crta2en_IAP"),
    @SerialName(value = "crtb1en_IAP")
    CRTB1EN_IAP("crtb1en_IAP"),
    @SerialName(value = "crtb2en_IAP")
    CRTB2EN_IAP("crtb2en_IAP"),
    @SerialName(value = "crtc1en_IAP")
    CRTC1EN_IAP("crtc1en_IAP"),
    @SerialName(value = "crta2en2_IAP")
    CRTA2EN2_IAP("crta2en2_IAP"),
    @SerialName(value = "crtb1en2_IAP")
    CRTB1EN2_IAP("crtb1en2_IAP"),
    @SerialName(value = "crtb2en2_IAP")
    CRTB2EN2_IAP("crtb2en2_IAP"),
    @SerialName(value = "crtc1en2_IAP")
    CRTC1EN2_IAP("crtc1en2_IAP"),
    @SerialName(value = "crta2en3_IAP")
    CRTA2EN3_IAP("crta2en3_IAP"),
    @SerialName(value = "crtb1en3_IAP")
    CRTB1EN3_IAP("crtb1en3_IAP"),
    @SerialName(value = "crtb2en3_IAP")
    CRTB2EN3_IAP("crtb2en3_IAP"),
    @SerialName(value = "crtc1en3_IAP")
    CRTC1EN3_IAP("crtc1en3_IAP"),
    @SerialName(value = "crta2en4_IAP")
    CRTA2EN4_IAP("crta2en4_IAP"),
    @SerialName(value = "crtb1en4_IAP")
    CRTB1EN4_IAP("crtb1en4_IAP"),
    @SerialName(value = "crtb2en4_IAP")
    CRTB2EN4_IAP("crtb2en4_IAP"),
    @SerialName(value = "crtc1en4_IAP")
    CRTC1EN4_IAP("crtc1en4_IAP"),
    @SerialName(value = "crta2en5_IAP")
    CRTA2EN5_IAP("crta2en5_IAP"),
    @SerialName(value = "crtb1en5_IAP")
    CRTB1EN5_IAP("crtb1en5_IAP"),
    @SerialName(value = "crtb2en5_IAP")
    CRTB2EN5_IAP("crtb2en5_IAP"),
    @SerialName(value = "crtc1en5_IAP")
    CRTC1EN5_IAP("crtc1en5_IAP"),
    @SerialName(value = "crta2en6_IAP")
    CRTA2EN6_IAP("crta2en6_IAP"),
    @SerialName(value = "crtb1en6_IAP")
    CRTB1EN6_IAP("crtb1en6_IAP"),
    @SerialName(value = "crtb2en6_IAP")
    CRTB2EN6_IAP("crtb2en6_IAP"),
    @SerialName(value = "crtc1en6_IAP")
    CRTC1EN6_IAP("crtc1en6_IAP"),
    @SerialName(value = "crta2en7_IAP")
    CRTA2EN7_IAP("crta2en7_IAP"),
    @SerialName(value = "crtb1en7_IAP")
    CRTB1EN7_IAP("crtb1en7_IAP"),
    @SerialName(value = "crtb2en7_IAP")
    CRTB2EN7_IAP("crtb2en7_IAP"),
    @SerialName(value = "crtc1en7_IAP")
    CRTC1EN7_IAP("crtc1en7_IAP");

}
