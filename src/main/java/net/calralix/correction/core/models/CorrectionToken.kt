/*
 * A typed piece of sentence text, with the start and end indexes recorded for it.
 */
package net.calralix.correction.core.models

data class CorrectionToken(
    val text: String,
    val type: CorrectionTokenType,
    val startIndex: Int,
    val endIndex: Int
)
