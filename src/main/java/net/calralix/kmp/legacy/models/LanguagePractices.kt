/*
 * Same fields as Language, but the optional level is a LanguagelevelPractices, null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class LanguagePractices(
    val code: String,
    val id: Long,
    val isoName: String,
    val name: String,
    val level: LanguagelevelPractices? = null
)
