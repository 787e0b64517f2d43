/*
 * Emits Loading for the given props, then the holder's resolved initial state, so every collection
 * starts from Loading before resolution runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.translation.core.models.TranslationEditorProps
import net.calralix.translation.core.states.TranslationEditorStateInternal

internal class TranslationEditorStateFlow(
    private val props: TranslationEditorProps,
    private val owner: TranslationEditorStateHolder
) {
    suspend fun collect(collector: FlowCollector<TranslationEditorStateInternal>) {
        collector.emit(TranslationEditorStateInternal.Loading(props))
        collector.emit(owner.resolveInitialState(props))
    }
}
