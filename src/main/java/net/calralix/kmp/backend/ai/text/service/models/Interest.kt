/*
 * Serializable interest entry with an optional category and free text; both default to null, so
 * either may be absent.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class Interest(
    val category: Category? = null,
    val text: String? = null
) {
    /**
     * Each constant's value string equals its own name.
     */
    @Serializable
    enum class Category(val value: String) {
        INTEREST_UNSPECIFIED("INTEREST_UNSPECIFIED"),
        INTEREST_CONVERSATION_PREFERENCES("INTEREST_CONVERSATION_PREFERENCES"),
        INTEREST_LANGUAGE_PARTNER("INTEREST_LANGUAGE_PARTNER"),
        INTEREST_LEARNING_GOALS("INTEREST_LEARNING_GOALS")
    }
}
