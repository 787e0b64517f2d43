/*
 * Exposes expressions and translations state to the UI. It keeps the expressions use case's
 * language selection in step with the learn and teach languages from the settings stream.
 * Translations are loaded when the view model is created and cleared when it is cleared. Both
 * state flows stop collecting upstream five seconds after the last subscriber leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState

class ExpressionsViewModel2(
    internal val useCase: ExpressionsContract,
    private val settings: ExpressionAnalytics,
    private val translationsRepository: AppTranslationsStateHolder,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The cast requires the contract to be an ExpressionsUseCase; any other implementation throws
     * ClassCastException when the view model is built.
     */
    val expressionsState: StateFlow<ExpressionsManagerState> = (useCase as ExpressionsUseCase).state.asStateFlow()
        .stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            ExpressionsManagerState.initial())

    val translationsState: StateFlow<TranslationsListState> = translationsRepository.state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        TranslationsListState.Undefined
    )

    init {
        viewModelScope.launch {
            settings.observeData().collect {
                // Undefined settings are skipped, so a selection is set only once real languages
                // arrive, and each later emission sets it again.
                if (!it.isUndefined) {
                    val learn = it.learnLanguage
                    val teach = it.teachLanguage
                    useCase.setSelection(learn, teach)
                }
            }
        }
        viewModelScope.launch {
            translationsRepository.load()
        }
    }

    override fun onCleared() {
        // Cleanup outlives the view model, so it runs on the application scope.
        appScope.launch(ioDispatcher) {
            translationsRepository.clear()
        }
        super.onCleared()
    }
}
