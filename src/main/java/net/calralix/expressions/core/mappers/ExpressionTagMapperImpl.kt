/*
 * Converts tags between the stored entity and the domain model. Id and label are copied directly.
 * Both timestamps go through dateTimeHelper: toInstant when reading an entity, toEpochMillis when
 * building one.
 */
package net.calralix.expressions.core.mappers

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.expressions.core.entities.TagEntity
import net.calralix.expressions.core.models.ExpressionTag

class ExpressionTagMapperImpl(
        private val dateTimeHelper: DateTimeHelper
) : ExpressionTagMapper {

    /**
     * ExpressionMapperImpl calls these through its tagMapper, once per tag, while converting
     * expressions to and from storage.
     */
    override suspend fun mapTagEntityToExpressionTag(before: TagEntity): ExpressionTag =
            before.run {
                ExpressionTag(
                        id = tagId,
                        label = label,
                        createdTime = dateTimeHelper.toInstant(createdTime),
                        updatedTime = dateTimeHelper.toInstant(updatedTime)
                )
            }

    override suspend fun mapExpressionTagToTagEntity(before: ExpressionTag): TagEntity =
            before.run {
                TagEntity(
                        tagId = id,
                        label = label,
                        createdTime = dateTimeHelper.toEpochMillis(createdTime),
                        updatedTime = dateTimeHelper.toEpochMillis(updatedTime)
                )
            }
}
