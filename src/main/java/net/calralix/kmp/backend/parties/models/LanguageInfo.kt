/*
 * Serializable wrapper holding a single language code as its only property.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class LanguageInfo(
    /**
     * The language code.
     */
    val code: String
)
