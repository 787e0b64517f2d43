/*
 * Turns the repository state held by the use case into a languages UI state and shares it as a
 * StateFlow within the view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.calralix.translation.core.states.TranslationEditorLanguagesState
import net.calralix.core_new.usecases.GlobalUseCase

class TranslationEditorLanguagesViewModel(
    val globalUseCase: GlobalUseCase,
    val useCase: TranslationEditorLanguagesUseCase,
): ViewModel() {
    /**
     * Collectors see Undefined until the first mapped value arrives. Upstream collection stops
     * five seconds after the last subscriber leaves, so short gaps between subscribers don't
     * restart it.
     */
    val languages: StateFlow<TranslationEditorLanguagesState> = useCase
        .repository
        .state
        .asStateFlow()
        .map { useCase.toLanguagesState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = TranslationEditorLanguagesState.Undefined,
        )
}
