/*
 * Display form of an expression. It has a non-null id, a truncation strategy for each of text,
 * note and translation, a translation wrapped in ExpressionTranslation, a translationKey string
 * and a flag for whether its menu is visible. initial() gives an empty placeholder card.
 */
package net.calralix.expressions.core.models

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ExpressionCard(
    val id: Long,
    val text: String,
    val textTruncationStrategy: TextTruncationStrategy,
    val note: String?,
    val noteTruncationStrategy: TextTruncationStrategy,
    val translation: ExpressionTranslation,
    val translationTruncationStrategy: TextTruncationStrategy = TextTruncationStrategy.None,
    val languageCode: String?,
    val speakCode: String?,
    val createdTime: Instant,
    val updatedTime: Instant,
    val tags: ImmutableList<ExpressionTag>,
    val translationKey: String,
    val isMenuVisible: Boolean,
) {
    companion object {
        /**
         * Placeholder card with id 0, empty text and key, no translation and the menu hidden.
         * translationTruncationStrategy is omitted here, so it takes its None default.
         */
        fun initial() = ExpressionCard(
            id = 0,
            text = "",
            textTruncationStrategy = TextTruncationStrategy.None,
            note = null,
            noteTruncationStrategy = TextTruncationStrategy.None,
            translation = ExpressionTranslation.None,
            languageCode = null,
            speakCode = null,
            createdTime = Instant.now(),
            updatedTime = Instant.now(),
            tags = persistentListOf(),
            translationKey = "",
            isMenuVisible = false
        )
    }
}
