/*
 * Declares the actions behind the expressions manager screen, whose state callers read as a flow
 * from observeExpressions. The remaining suspend calls drive that state: card menus, deletion
 * confirm and reset, translation and pending translation, speech and speak codes, and the info and
 * limit sheets.
 */
package net.calralix.expressions.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsManagerState

interface ExpressionsManagerUseCase {

    fun observeExpressions(): Flow<ExpressionsManagerState>
    suspend fun init()
    suspend fun resetTranslationState()
    suspend fun showInfo()
    suspend fun showMore(expressionCard: ExpressionCard)
    suspend fun confirmDeletion(expressionCard: ExpressionCard)
    suspend fun hideBottomSheet()
    suspend fun hideMore(expressionCard: ExpressionCard)
    suspend fun updateSpeakCode(expressionCard: ExpressionCard, languageCode: String)
    suspend fun delete()
    suspend fun translate(expressionCard: ExpressionCard)
    suspend fun resetDeletion()
    suspend fun showLimitReachedBottomSheet()
    suspend fun speak(expressionCard: ExpressionCard)
    suspend fun translatePendingExpression()
}
