/*
 * Mirrors Language, but level is a LanguagelevelPractices and defaults to null when absent from
 * input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class LanguagePractices(
    val code: String,
    val id: Long,
    val isoName: String,
    val name: String,
    val level: LanguagelevelPractices? = null,
)
