/*
 * Serializable request body with two required lists, one of spoken languages and one of practiced
 * languages.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutLanguagesRequest(
    val fluent: List<LanguageSpeaks>,
    val practicing: List<LanguagePractices>
)
