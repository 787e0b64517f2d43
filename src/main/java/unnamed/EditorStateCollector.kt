/*
 * Connects callers to a TranslationEditorStateHolder's state. updateState pushes a new state into
 * the holder. The two collect methods each derive one state from the holder's current value and
 * emit it to the given FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.translation.core.states.TranslationEditorStateInternal

internal class EditorStateCollector(private val owner: TranslationEditorStateHolder) {

    suspend fun updateState(state: TranslationEditorStateInternal) {
        owner.state.emit(state)
    }

    suspend fun collectResolvedLanguages(collector: FlowCollector<TranslationEditorStateInternal>) {
        collector.emit(TranslationEditorStateHolder.resolveLanguages(owner, owner.state.value))
    }
    suspend fun collectRefreshed(collector: FlowCollector<TranslationEditorStateInternal>) {
        collector.emit(with(owner) {
            // Only an Error state is rebuilt, from its props through resolveInitialState. Loading,
            // Undefined and Success are re-emitted unchanged.
            when (val data = state.value) {
                is TranslationEditorStateInternal.Loading -> data
                is TranslationEditorStateInternal.Error -> resolveInitialState(data.props)
                TranslationEditorStateInternal.Undefined,
                is TranslationEditorStateInternal.Success -> data
            }
        })
    }
}
