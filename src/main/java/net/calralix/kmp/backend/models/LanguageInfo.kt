/*
 * Serializable holder for one language code, which is null when the field is missing.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class LanguageInfo(
    val code: String? = null,
)
