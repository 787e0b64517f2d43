/*
 * Exposes the editor's mapped repository state and the translation store's state as StateFlows in
 * the view model scope, plus a shared event stream and a background refresh. Both state flows keep
 * their upstream running for five seconds after the last subscriber leaves, so short gaps do not
 * restart them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.translation.core.states.TranslationEditorState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.viewmodel.BaseViewModel

class TranslationEditorViewModel(
    val globalUseCase: GlobalUseCase,
    val useCase: TranslationEditorUseCase,
    val editorHelper: TranslationCallback,
    val translationHelper: LanguageDetectorImpl,
    val logsHelper: AppSettingsAdapter,
): BaseViewModel() {

    /**
     * Requires useCase to be TranslationEditorUseCaseImpl, since the cast throws otherwise;
     * reports Undefined until the mapped state arrives.
     */
    val uiState = run {
        val impl = useCase as TranslationEditorUseCaseImpl
        StateMappingFlow(impl.repository.state.asStateFlow(), impl, 8)
            .stateIn(viewModelScopeOf(this), SharingStarted.WhileSubscribed(5_000L), TranslationEditorState.Undefined)
    }

    val initialState = EditorTextState("", textRange(0, 0))

    // Same instance as initialState
    val textState = initialState

    /**
     * With no replay or buffer, events emitted while nobody is collecting are dropped.
     */
    val events = MutableSharedFlow<Any>()


    val eventsFlow = events.asSharedFlow()

    suspend fun resolveTag(): String {
        val impl = useCase as TranslationEditorUseCaseImpl
        // Maps the repository state afresh and takes its first value instead of reading uiState,
        // which can still be Undefined with no subscribers.
        return when (val state = StateMappingFlow(impl.repository.state.asStateFlow(), impl, 8).firstOrNull()) {
            is TranslationEditorState.Loading -> state.props.tag
            is TranslationEditorState.Success -> state.props.tag
            // Undefined, Error or a flow that ends without a value all fall back to the default
            // tag.
            TranslationEditorState.Undefined, is TranslationEditorState.Error, null -> "translation_editor"
        }
    }

    val translationState = run {
        val manager = (editorHelper as TranslationCallbackImpl).manager
        StateMappingFlow((manager.store as TranslationStore).state, manager, 9)
            .stateIn(viewModelScopeOf(this), SharingStarted.WhileSubscribed(5_000L), TranslationState.Undefined)
    }

    fun refresh() {
        // Runs TranslationEditorTask on the IO dispatcher within the view model scope, so it is
        // cancelled along with the view model.
        viewModelScopeOf(this).launch(Dispatchers.IO, block = TranslationEditorTask(this, null, 1))
    }
}
