/*
 * Uses mode to choose between two actions. Mode 1 sends the store's current state to the
 * collector, reloading languages from the error's props first when that state is Error. Any other
 * mode writes the held value into the store's _state and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.translation.core.states.TranslationEditorLanguagesStateInternal

internal class LanguagesStateCollector(
    private val mode: Int,
    private val value: TranslationEditorLanguagesStateInternal,
    private val owner: TranslationEditorLanguagesStore
) {
    suspend fun collect(collector: FlowCollector<TranslationEditorLanguagesStateInternal>) {
        if (mode == 1) {
            val emitted = when (val current = owner._state.value) {
                is TranslationEditorLanguagesStateInternal.Loading -> current
                is TranslationEditorLanguagesStateInternal.Error -> owner.loadLanguages(current.props)
                TranslationEditorLanguagesStateInternal.Undefined,
                is TranslationEditorLanguagesStateInternal.Success -> current
            }
            collector.emit(emitted)
        } else {
            owner._state.emit(value)
        }
    }
}
