/*
 * Holds one practiced language and its level; badge defaults to DISABLED, flag icon resource to 0.
 */
package net.calralix.languages.core.models

data class PracticingLanguage(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,
    val level: PracticingLanguageLevel,
    val certifiedLanguageBadge: CertifiedLanguageBadge = CertifiedLanguageBadge.DISABLED,
    val flagIconResId: Int = 0
)
