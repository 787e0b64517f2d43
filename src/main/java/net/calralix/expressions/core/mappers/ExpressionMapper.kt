/*
 * Declares the suspend conversions between the display card, the domain Expression and the stored
 * ExpressionWithTags. Expression is the hub that both other forms convert to and from.
 */
package net.calralix.expressions.core.mappers

import net.calralix.expressions.core.entities.ExpressionWithTags
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionCard

interface ExpressionMapper {
    suspend fun mapExpressionCardToExpression(before: ExpressionCard): Expression
    suspend fun mapExpressionToExpressionCard(before: Expression): ExpressionCard
    suspend fun mapExpressionWithTagsToExpression(before: ExpressionWithTags): Expression
    suspend fun mapExpressionToExpressionWithTags(before: Expression): ExpressionWithTags
}
