/*
 * Serializable wrapper holding one text string as the spell-correction input.
 */
package net.calralix.kmp.backend.corrections.models

import kotlinx.serialization.Serializable

@Serializable
data class SpellCorrectionInput(val text: String)
