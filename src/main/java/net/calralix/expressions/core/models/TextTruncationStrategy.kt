package net.calralix.expressions.core.models

/**
 * None keeps the full text; Length counts characters, Line counts lines.
 */
sealed interface TextTruncationStrategy {
    data object None : TextTruncationStrategy


    /**
     * Will truncate the text content after the given [at] parameter of characters.
     * */
    data class Length(
        val at: Int
    ) : TextTruncationStrategy

    /**
     * Will truncate the text content after the given [at] parameter of lines.
     * */
    data class Line(
        val at: Int
    ) : TextTruncationStrategy
}
