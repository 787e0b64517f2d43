/*
 * Says how to shorten text: after a length, after a number of lines, or not at all.
 */
package net.calralix.clubs.core.models

sealed interface TextTruncationStrategy {
    data class Length(val at: Int) : TextTruncationStrategy
    data class Line(val at: Int) : TextTruncationStrategy
    data object None : TextTruncationStrategy
}
