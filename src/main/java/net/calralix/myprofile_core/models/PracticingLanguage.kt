/*
 * Practicing language with a required non-null level; badge defaults to DISABLED and flagIconResId
 * to 0.
 */
package net.calralix.myprofile_core.models

data class PracticingLanguage(
        val id: Long,
        val code: String,
        val name: String,
        val isoName: String,
        val level: PracticingLanguageLevel,
        val certifiedLanguageBadge: CertifiedLanguageBadge = CertifiedLanguageBadge.DISABLED,
        val flagIconResId: Int = 0)
