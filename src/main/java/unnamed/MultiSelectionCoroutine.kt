/*
 * Applies one of two outcomes to the selection storage, chosen by mode. Mode 0 resets the state to
 * an empty selection, and any other value emits a deletion-failed side effect.
 */
package unnamed

import kotlinx.coroutines.flow.update

import net.calralix.chat_core.local.models.SelectMultipleMessagesEntity
import net.calralix.chat_core.models.MultiSelectionSideEffect

class MultiSelectionCoroutine(
    private val mode: Int,
    private val holder: SelectionManager
) {
    suspend fun run() {
        holder.storageMapper.storage.apply {
            when (mode) {
                0 -> state.update { SelectMultipleMessagesEntity(SelectionDefaults.EMPTY, null) }
                else -> events.emit(MultiSelectionSideEffect.DeletionFailed)
            }
        }
    }
}
