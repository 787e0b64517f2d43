/*
 * Kinds of pieces a sentence is split into for token comparison.
 */
package net.calralix.correction.core.models

enum class CorrectionTokenType {
    WORD,
    PUNCTUATION,
    EMOJI,
    WHITESPACE,
    HYPHEN
}
