/*
 * Connects the expressions manager screen to its use case: state is a StateFlow fed by
 * useCase.observeExpressions() in viewModelScope, and each action function launches a coroutine
 * there that calls the matching use case method, except sendCopyEvent, which calls the analytics
 * helper. The functions return without waiting for that work, so results reach the screen only
 * through state.
 */
package net.calralix.expressions.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.expressions.core.helpers.AnalyticsHelper
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.expressions.core.usecases.ExpressionsManagerUseCase

class ExpressionsManagerViewModel(
    private val useCase: ExpressionsManagerUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * The upstream flow stays collected for 5 seconds after the last collector leaves, so a
     * configuration change that resubscribes within that window keeps it running; until the first
     * emission, collectors see ExpressionsManagerState.initial().
     */
    val state = useCase.observeExpressions().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ExpressionsManagerState.initial()
    )

    /**
     * Runs once per ViewModel instance, whether or not anything collects state.
     */
    init {
        viewModelScope.launch { useCase.init() }
    }

    fun confirmDeletion(expressionCard: ExpressionCard) {
        viewModelScope.launch { useCase.confirmDeletion(expressionCard) }
    }

    fun delete() {
        viewModelScope.launch { useCase.delete() }
    }

    fun hideBottomSheet() {
        viewModelScope.launch { useCase.hideBottomSheet() }
    }

    fun hideMore(expressionCard: ExpressionCard) {
        viewModelScope.launch { useCase.hideMore(expressionCard) }
    }

    fun resetDeletion() {
        viewModelScope.launch { useCase.resetDeletion() }
    }

    fun resetTranslation() {
        viewModelScope.launch { useCase.resetTranslationState() }
    }

    /**
     * Copy events go only to analytics; the use case and state are not touched.
     */
    fun sendCopyEvent() {
        viewModelScope.launch { analyticsHelper.trackCopy() }
    }

    fun showInfo() {
        viewModelScope.launch { useCase.showInfo() }
    }

    fun showLimitReachedBottomSheet() {
        viewModelScope.launch { useCase.showLimitReachedBottomSheet() }
    }

    fun showMore(expressionCard: ExpressionCard) {
        viewModelScope.launch { useCase.showMore(expressionCard) }
    }

    fun speak(expressionCard: ExpressionCard) {
        viewModelScope.launch { useCase.speak(expressionCard) }
    }

    fun translate(expressionCard: ExpressionCard) {
        viewModelScope.launch { useCase.translate(expressionCard) }
    }

    fun translatePendingExpression() {
        viewModelScope.launch { useCase.translatePendingExpression() }
    }

    fun updateSpeakCode(expressionCard: ExpressionCard, languageCode: String) {
        viewModelScope.launch { useCase.updateSpeakCode(expressionCard, languageCode) }
    }
}
