/*
 * Serializes the fluent and practicing language lists under those keys; neither has a default, so
 * decoding input that lacks either one fails.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutLanguagesRequest(

    @SerialName(value = "fluent") val fluent: kotlin.collections.List<net.calralix.kmp.legacy.models.LanguageSpeaks>,

    @SerialName(value = "practicing") val practicing: kotlin.collections.List<net.calralix.kmp.legacy.models.LanguagePractices>

)
