/*
 * Runs one of several actions chosen by kind, casting target to the type that action needs and
 * using enabled as its switch. A target of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import net.calralix.kmp.sdk.presence.states.PresenceStateInternal

internal class StatefulTaskCoroutine(
    private val kind: Int,
    private val target: Any,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Kinds 0 to 5 have their own branches; any other value takes the text-selection branch.
        when (kind) {
            0 -> {
                val viewModel = (target as ChatCheckListController).viewModel
                // Reads the stored step once; a read error is replaced by empty preferences, so
                // readStep still gets a value.
                val step = viewModel.getOrCreateViewModel(viewModel.screenId).data
                    .catch { emit(emptyPreferences()) }
                    .map { viewModel.readStep(it) }
                    .first()

                if (enabled) {
                    // Enabling keeps STEP_1 or STEP_2, compared by identity, and resets any other
                    // step to STEP_1.
                    if (step !== AppDispatchers.STEP_1 && step !== AppDispatchers.STEP_2) {
                        viewModel.setStep(AppDispatchers.STEP_1)
                    }
                    return
                }
                // Disabling marks the step invalid and then edits the screen's stored preferences.
                viewModel.setStep(AppDispatchers.INVALID_STEP)
                BannerDismissRunner.editPreferences(
                    viewModel.getOrCreateViewModel(viewModel.screenId),
                    StateActionCoroutine(viewModel, 18)
                )
                return
            }
            1 -> {
                if (enabled) {
                    ScrollStateHolder.scrollBy(target as ScrollStateHolder, Int.MAX_VALUE)
                }
                return
            }
            2 -> {
                val service = target as FirebaseRoomService
                service.livePartyData.setAlive(enabled)
                // Re-emits the same livePartyData object after it was changed in place.
                service.partyFlow.emit(service.livePartyData)
                return
            }
            3 -> {
                val viewModel = (target as LanguageViewModel).languageState
                viewModel.trackCerPop(enabled)
                return
            }
            4 -> {
                val manager = target as PresenceSyncManager
                val repository = manager.repository
                val flow = manager.internalState
                try {
                    // Copies the current subscriptions into a new list; an empty list skips both
                    // repository calls.
                    val subs = (flow.value as PresenceStateInternal).subscriptions.values
                        .toMutableList()

                    if (enabled) {
                        if (subs.isNotEmpty()) {
                            repository.subscribe(subs)
                        }
                    } else if (subs.isNotEmpty()) {
                        repository.unsubscribe(subs)
                    }
                } catch (ignore: Exception) {
                    // A failed (un)subscribe does not keep the state from being updated
                }

                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the newer value, so only isActive changes.
                do {
                    val state = flow.value
                    val new = (state as PresenceStateInternal).copy(isActive = enabled)
                } while (!flow.compareAndSet(state, new))
                return
            }
            5 -> {
                (target as SessionDataCoordinator)
                    .getWorkerHelper().refreshSession(enabled)
                return
            } else -> {
                // Does nothing when the selection is collapsed; otherwise it copies the selected
                // text to the clipboard when one exists.
                val session = (target as ChatSession)
                if (OffsetUtils.isCollapsed(session.currentValue().selection)) {
                    return
                }

                val clipboard = session.clipboard
                if (clipboard != null) {
                    val t = TextValueUtils.getSelectedText(session.currentValue())
                    clipboard.setText(EmptySerializers.toClipText(t))
                }

                // When enabled, collapses the selection to its end, so a selection of 3..8 leaves
                // the cursor at 8..8. It then notifies the listener, stores lastSelection and
                // hides the selection handles.
                if (enabled) {
                    val lastIndex = OffsetUtils.getMax(session.currentValue().selection)
                    val text = session.currentValue().text
                    val selection = AbstractBaseModel.rangeOf(lastIndex, lastIndex)
                    val newValue = ChatSession.createValue(text, selection)
                    session.onValueChange.invoke(newValue)
                    session.lastSelection = OffsetUtils(newValue.selection)
                    session.updateHandleState(SelectionHandleState.None)
                }
                return
            }
        }
    }
}
