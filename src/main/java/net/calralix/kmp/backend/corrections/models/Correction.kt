/*
 * Serializable wrapper whose only property is the corrected text string.
 */
package net.calralix.kmp.backend.corrections.models

import kotlinx.serialization.Serializable

@Serializable
data class Correction(val correctedText: String)
