package net.calralix.myprofile_core.models

import net.calralix.core_new.models.LanguageLevel

/**
 * Representation of a fluent language.
 */
data class FluentLanguage(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,
    val level: LanguageLevel?,
    val certifiedLanguageBadge: CertifiedLanguageBadge = CertifiedLanguageBadge.DISABLED,
    val flagIconResId: Int = 0
)
