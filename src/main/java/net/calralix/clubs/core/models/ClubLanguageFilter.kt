/*
 * Pairs a language with an integer count; the class holds no logic.
 */
package net.calralix.clubs.core.models

data class ClubLanguageFilter(
    val languageInfo: LanguageInfo,
    val count: Int,
)
