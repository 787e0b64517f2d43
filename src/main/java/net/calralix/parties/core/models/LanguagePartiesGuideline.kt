/*
 * Records only whether the language parties guideline has been accepted.
 */
package net.calralix.parties.core.models

data class LanguagePartiesGuideline(
    val isAccepted: Boolean
)
