/*
 * Saves an Expression and its tags to the local database, and posts new expressions to the
 * collections API. saveExpression maps the model to entities and writes the expression row. It
 * then gives every tag an id, reusing a stored tag with the same label or inserting a new one.
 * Last, it writes one cross-reference row per tag. Each database step is a separate
 * DatabaseCalls.performSuspending call. createExpression only reports failures by printing them.
 */
package unnamed

import net.calralix.expressions.core.mappers.ExpressionMapper
import net.calralix.api.collections.CollectionsApiClient
import net.calralix.api.collections.requests.CreateExpressionRequest
import net.calralix.expressions.core.entities.ExpressionTagCrossRef
import net.calralix.expressions.core.entities.TagEntity
import net.calralix.expressions.core.models.Expression

class ExpressionRepository(
    private val expressionMapper: ExpressionMapper,
    internal val tagDao: TagDao,
    private val transactionRunner: BufferHolder,
    internal val dataStore: ExpressionDataStore,
    private val apiClient: CollectionsApiClient
) : ExpressionSourceHolder {

    suspend fun saveExpression(expression: Expression): Long {
        val expressionWithTags = expressionMapper.toEntityWithTags(expression)
        // If the expression already has an id, block variant 1 writes the row and the existing id
        // is kept. Otherwise variant 0 writes it, and the call's numeric result becomes the id.
        val expressionId = if (expressionWithTags.expression.expressionId != null) {
            DatabaseCalls.performSuspending(
                tagDao.database, false, true,
                ExpressionWriteBlock(tagDao, expressionWithTags.expression, 1)
            )
            expressionWithTags.expression.expressionId!!
        } else {
            (DatabaseCalls.performSuspending(
                tagDao.database, false, true,
                ExpressionWriteBlock(tagDao, expressionWithTags.expression, 0)
            ) as Number).toLong()
        }
        // Tags without an id are looked up by label and inserted when missing
        val tagsWithIds = expressionWithTags.tags.map { tag ->
            if (tag.tagId == null) {
                // A stored tag with the same label is reused as it is. Only when none is found is
                // the tag inserted and copied with the returned id.
                val existingTag = DatabaseCalls.performSuspending(
                    transactionRunner.database, true, true,
                    LabelQueryBlock(tag.label, 19)
                ) as TagEntity?
                existingTag ?: tag.copy(
                    tagId = (DatabaseCalls.performSuspending(
                        transactionRunner.database, false, true,
                        InsertTagBlock(5, transactionRunner, tag)
                    ) as Number).toLong()
                )
            } else {
                tag
            }
        }
        // One cross-reference row links the expression to each tag.
        tagsWithIds.forEach { tag ->
            DatabaseCalls.performSuspending(
                tagDao.database, false, true,
                CrossRefInsertBlock(8, tagDao, ExpressionTagCrossRef(expressionId, tag.tagId!!))
            )
        }
        // Returns the same id whether the expression was new or already stored.
        return expressionId
    }

    suspend fun createExpression(text: String, language: String, translation: String) {
        val request = CreateExpressionRequest(language, text, translation)
        val result = apiClient.postExpression(request)
        if (result.isFailure) {
            // Failures are only printed and not rethrown, so the function returns normally either
            // way.
            result.exceptionOrNull()?.printStackTrace()
        }
    }
}
