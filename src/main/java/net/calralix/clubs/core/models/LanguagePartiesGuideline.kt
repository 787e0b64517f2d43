/*
 * Records only whether the language-parties guideline was accepted.
 */
package net.calralix.clubs.core.models

data class LanguagePartiesGuideline(
    val isAccepted: Boolean
)
