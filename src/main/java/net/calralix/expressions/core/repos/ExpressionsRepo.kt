package net.calralix.expressions.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.Expression

interface ExpressionsRepo {
    suspend fun getExpression(expressionId: Long): Expression?
    suspend fun saveExpression(expression: Expression): Expression?
    suspend fun deleteExpression(id: Long): Unit
    /**
     * Unlike getExpression and saveExpression, creation always returns a non-null Expression.
     */
    suspend fun createExpression(expression: String, languageCode: String, note: String): Expression
    suspend fun fetchExpressions(): List<Expression>
    /**
     * Not suspending: the work happens when the returned Flow is collected.
     */
    fun observeExpressions(): Flow<List<Expression>>
    suspend fun clearExpressions()
    suspend fun syncExpressions(): Int
}
