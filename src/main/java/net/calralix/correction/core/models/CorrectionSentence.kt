/*
 * Pairs a sentence as written with its corrected form.
 */
package net.calralix.correction.core.models

data class CorrectionSentence(
    val original: String,
    val corrected: String
)
