/*
 * Converts expressions among the stored entity with its tags, the domain Expression and the
 * display card. Storage conversions pass both timestamps through dateTimeHelper and hand each tag
 * to tagMapper. Card conversions copy times and tags as they are. Building a card adds display
 * state, a cut point for each text and a wrapped translation, and turning a card back into an
 * Expression drops that state again.
 */
package net.calralix.expressions.core.mappers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.expressions.core.entities.ExpressionEntity
import net.calralix.expressions.core.entities.ExpressionWithTags
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.models.ExpressionTranslation
import net.calralix.expressions.core.models.TextTruncationStrategy

class ExpressionMapperImpl(
        val dateTimeHelper: DateTimeHelper,
        val tagMapper: ExpressionTagMapper
) : ExpressionMapper {

    /**
     * Tags pass through unchanged, and the card's truncation strategies, key and menu flag are
     * discarded. The translation collapses to its translatedText property.
     */
    override suspend fun mapExpressionCardToExpression(before: ExpressionCard): Expression =
            before.run {
                Expression(
                        id = id,
                        text = text,
                        note = note,
                        translation = translation.translatedText,
                        languageCode = languageCode,
                        speakCode = speakCode,
                        createdTime = createdTime,
                        updatedTime = updatedTime,
                        tags = tags
                )
            }

    /**
     * Only for expressions that have an id: id!! throws on a null id. Every card starts with its
     * menu hidden.
     */
    override suspend fun mapExpressionToExpressionCard(before: Expression): ExpressionCard =
            before.run {
                // Text, note and translation share the limits of 75 characters or 2 lines. A null
                // note or translation is measured as "", which gives None. translationKey is the
                // id as a string.
                ExpressionCard(
                        id = id!!,
                        text = text,
                        textTruncationStrategy = createTruncationStrategy(before.text, 75, 2),
                        note = note,
                        noteTruncationStrategy = createTruncationStrategy(before.note ?: "", 75, 2),
                        translation = createTranslation(translation),
                        translationTruncationStrategy = createTruncationStrategy(before.translation ?: "", 75, 2),
                        languageCode = languageCode,
                        speakCode = speakCode,
                        createdTime = createdTime,
                        updatedTime = updatedTime,
                        tags = tags.toImmutableList(),
                        translationKey = "$id", isMenuVisible = false
                )
            }

    /**
     * Each tag entity goes through tagMapper in list order, and the result is made immutable. Both
     * times are read with dateTimeHelper.toInstant.
     */
    override suspend fun mapExpressionWithTagsToExpression(before: ExpressionWithTags): Expression =
            before.run {
                Expression(
                        id = expression.expressionId,
                        text = expression.text,
                        note = expression.note,
                        translation = expression.translatedText,
                        languageCode = expression.languageCode,
                        speakCode = expression.speakCode,
                        createdTime = dateTimeHelper.toInstant(expression.createdTime),
                        updatedTime = dateTimeHelper.toInstant(expression.updatedTime),
                        tags = tags.map { tagMapper.mapTagEntityToExpressionTag(it) }.toImmutableList()
                )
            }

    /**
     * Mirrors the conversion above. Times use dateTimeHelper.toEpochMillis, and the tag list is
     * the plain result of map.
     */
    override suspend fun mapExpressionToExpressionWithTags(before: Expression): ExpressionWithTags =
            before.run {
                ExpressionWithTags(
                        expression = ExpressionEntity(
                            expressionId = id,
                            text = text,
                            note = note,
                            translatedText = translation,
                            languageCode = languageCode,
                            speakCode = speakCode,
                            createdTime = dateTimeHelper.toEpochMillis(createdTime),
                            updatedTime = dateTimeHelper.toEpochMillis(updatedTime)
                        ),
                        tags = tags.map { tagMapper.mapExpressionTagToTagEntity(it) }
                )
            }

    // Cuts after maxLines lines, else at the last space up to maxLength characters.
    fun createTruncationStrategy(before: String, maxLength: Int, maxLines: Int): TextTruncationStrategy =
        before.split(System.lineSeparator()).let { lines ->
            if (lines.size > maxLines) {
                // For "ab", "cd" and "ef" joined by newlines with maxLines 2, the sum is 0+3+3 =
                // 6, and 6-1 = 5 is the index of the newline after "cd". The +1 counts one
                // character per separator. The line check runs first, so too many lines wins over
                // too much length.
                lines.take(maxLines).fold(0) { acc, line -> acc + line.length + 1 }.let { index ->
                    TextTruncationStrategy.Line(index - 1)
                }
            } else if (before.length > maxLength) {
                // The backward search starts at index maxLength itself, so with spaces at 70 and
                // 78 in an 80-character text the cut is at 70. With no space in the first
                // maxLength+1 characters, the text stays uncut.
                val index = before.lastIndexOf(' ', maxLength);
                if (index >= 0) TextTruncationStrategy.Length(index) else TextTruncationStrategy.None
            } else {
                TextTruncationStrategy.None
            }
        }

    /**
     * Null and "" both become None. isNullOrEmpty lets before be used as non-null in the else
     * branch.
     */
    fun createTranslation(before: String?): ExpressionTranslation = if (before.isNullOrEmpty()) ExpressionTranslation.None else ExpressionTranslation.Translated(before)
    fun translatedTextOf(before: ExpressionTranslation): String? = before.translatedText
}
