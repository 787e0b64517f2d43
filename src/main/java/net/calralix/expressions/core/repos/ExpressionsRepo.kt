/*
 * Declares the expressions data contract. Single-expression reads and deletes, and the
 * newest-first list, report through ResultState flows, while saving and creating are plain suspend
 * calls. observeExpressions streams storage data without suspending, and onMigrationPerformed and
 * syncExpressions let callers mark migration and trigger syncing.
 */
package net.calralix.expressions.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionsStorageData

interface ExpressionsRepo {
    suspend fun getExpression(expressionId: Long): Flow<ResultState<Expression>>
    suspend fun saveExpression(expression: Expression): Long
    suspend fun deleteExpression(expressionId: Long): Flow<ResultState<Long>>
    suspend fun createExpression(text: String, languageCode: String?, note: String?)
    suspend fun onMigrationPerformed()
    fun observeExpressions(): Flow<ExpressionsStorageData>
    suspend fun listByCreatedDateDesc(): Flow<ResultState<List<Expression>>>
    suspend fun syncExpressions(): Int
}
