/*
 * Exposes the dictionary use case's state stream as a StateFlow tied to viewModelScope and lets
 * callers replace the source and target language codes in the current state. Sharing is lazy, so
 * changeLanguages sees Undefined until something collects state.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState

class AiDictionaryViewModel(
    private val useCase: AiDictionaryBase,
    private val preferences: ViewHostAdapter,
    private val globalUseCase: GlobalUseCase,
    private val logger: ControlPacketType,
) : ViewModel() {

    /**
     * Equal consecutive emissions are dropped; upstream collection begins at the first subscriber
     * and then runs until viewModelScope ends.
     */
    val state: StateFlow<AiDictionaryState> = useCase.changes
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = AiDictionaryState.Undefined
        )

    fun changeLanguages(sourceCode: String, targetCode: String) {
        // Reads one snapshot; Undefined and every other state fall through to else, and nothing
        // changes.
        when (val value = state.value) {
            is AiDictionaryState.Ready -> value.updateLanguages(
                value.languages.copy(sourceCode, targetCode)
            )
            is AiDictionaryState.Success -> value.updateLanguages(
                value.languages.copy(sourceCode, targetCode)
            )
            is AiDictionaryState.Empty -> value.updateLanguages(
                value.languages.copy(sourceCode, targetCode)
            )
            else -> Unit
        }
    }
}
