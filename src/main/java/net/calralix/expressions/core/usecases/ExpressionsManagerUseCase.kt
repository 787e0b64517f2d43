package net.calralix.expressions.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsManagerState

interface ExpressionsManagerUseCase {

    /**
     * Apart from getStatistics, every action returns Unit, so this flow is the only result this
     * interface exposes.
     */
    fun observeExpressions(): Flow<ExpressionsManagerState>
    suspend fun loadExpressions()
    suspend fun refreshExpressions()
    suspend fun clearSelection()
    suspend fun deleteExpression(expressionCard: ExpressionCard)
    suspend fun archiveExpression(expressionCard: ExpressionCard)
    suspend fun restoreExpressions()
    suspend fun shareExpression(expressionCard: ExpressionCard)
    suspend fun translateExpression(expressionCard: ExpressionCard, languageCode: String)
    suspend fun startPractice()
    suspend fun favoriteExpression(expressionCard: ExpressionCard)
    suspend fun exportExpressions()
    suspend fun importExpressions()
    suspend fun updateExpression(expressionCard: ExpressionCard)
    /**
     * The three Ints are unnamed, so their order is fixed only by agreement between implementation
     * and callers.
     */
    suspend fun getStatistics() : Triple<Int, Int, Int>
}
