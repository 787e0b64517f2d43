/*
 * Exposes the correction editor state to the UI by wrapping the store's state in two
 * CorrectionStateFlow layers and sharing the result in viewModelScope. On clear it asks the
 * repository to clear itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.correction.core.states.CorrectionEditorState

class CorrectionStateViewModel(
    private val repo: CorrectionRepository
) : ViewModel() {

    /**
     * SharingStarted.Lazily starts collecting at the first subscriber and keeps running until
     * viewModelScope ends. Collectors see Undefined until the first upstream value.
     */
    val state: StateFlow<CorrectionEditorState> = CorrectionStateFlow(
        CorrectionStateFlow(repo.dataSource.store.state, repo.dataSource, 0),
        repo,
        1
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        CorrectionEditorState.Undefined
    )

    override fun onCleared() {
        // This uses its own scope because viewModelScope is cancelled when the view model is
        // cleared, which could stop repo.clear() before it runs.
        CoroutineScope(Dispatchers.Main.immediate).launch { repo.clear() }
        super.onCleared()
    }
}
