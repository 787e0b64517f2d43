/*
 * Describes a language with a nullable level; by default its badge is DISABLED and its flag icon
 * resource ID is 0.
 */
package net.calralix.languages.core.models

import net.calralix.core_new.models.LanguageLevel

data class FluentLanguage(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,
    val level: LanguageLevel?,
    val certifiedLanguageBadge: CertifiedLanguageBadge = CertifiedLanguageBadge.DISABLED,
    val flagIconResId: Int = 0,
)
