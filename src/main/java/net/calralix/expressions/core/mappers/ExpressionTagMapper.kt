/*
 * Declares the two suspend conversions between a stored TagEntity and the domain ExpressionTag,
 * one per direction.
 */
package net.calralix.expressions.core.mappers

import net.calralix.expressions.core.entities.TagEntity
import net.calralix.expressions.core.models.ExpressionTag

interface ExpressionTagMapper {
    suspend fun mapTagEntityToExpressionTag(before: TagEntity): ExpressionTag
    suspend fun mapExpressionTagToTagEntity(before: ExpressionTag): TagEntity
}
