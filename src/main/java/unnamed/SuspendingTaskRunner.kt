/*
 * Runs one of several suspending jobs chosen by switchId, casting target to the type that job
 * needs. The jobs cover database work, removal of migrated SharedPreferences, MQTT disconnect and
 * unsubscribe follow-ups, text classification, suspending until resumed, and collecting editor
 * flows. Case 3 returns its task's result, and every other case returns Unit.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import net.calralix.kmp.backend.mqtt.exception.MqttException
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity

class SuspendingTaskRunner(val target: Any, val switchId: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (switchId) {
            0 -> runSuspending((target as ImageReviewDao).queries.database, false, true, ConnectionAction(11))
            1 -> runSuspending((target as ChatStorage).queries.database, false, true, StorageAction(7))
            2 -> {
                // Removes the migrated keys, then the preferences file once nothing is left in it
                val hPS = target as SharedPrefsMigration
                val edit = hPS.sharedPrefs.value.edit()
                // A null keySet means that every entry in the preferences is removed.
                val keysToRemove = hPS.keySet
                keysToRemove?.let { keys ->
                    for (key in keys) {
                        edit.remove(key)
                    }
                } ?: run { edit.clear() }

                // commit writes synchronously and returns false on failure, which is turned into
                // an IOException before any file is deleted.
                if (!edit.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }

                val all = hPS.sharedPrefs.value.all
                // The file is deleted only when no entries remain and both context and name are
                // non-null.
                if (all.isEmpty()) {
                    val context = hPS.context
                    if (context != null) {
                        val name = hPS.name
                        if (name != null) {
                            context.deleteSharedPreferences(name)
                        }
                    }
                }

                // Emptying the shared key set means a later run with the same object removes
                // nothing unless keys are added again.
                if (keysToRemove != null) {
                    keysToRemove.clear()
                }
            }
            3 -> {
                val taskFn = target as SuspendTask
                // Only this case returns a value other than Unit.
                return taskFn.invoke()
            }

            4 -> { // disconnectInternal task
                val manager = target as MqttConnectionManager
                manager.logger.log("MqttConnectionManager", "disconnectInternal: operationsHelper.disconnect initiated successfully.")
                // Cleanup runs only for a disconnect the user asked for, and other disconnects
                // only log.
                if (manager.isExplicitlyDisconnectedByUser) {
                    manager.logger.log("MqttConnectionManager", "disconnectInternal: Intentional disconnect, proactively cleaning up post OpsHelper success.")
                    manager.cleanupClientResourcesAndFlags(true)
                    // An error is reported only when the store does not already show DISCONNECTED.
                    if (manager.statusStore.currentStatus() != ConnectionStatusEntity.DISCONNECTED) {
                        manager.statusStore.reportError(MqttException("Intentional disconnect completed.", 0))
                    }
                }
            }

            5 -> { // unsubscribeFromAll logic when offline or after client unavailable
                val manager = target as MqttSubscriptionManager
                manager.logger.log("MqttSubscriptionManager", "Client not connected/offline for unsubscribeFromAll. Topics already removed from storage.")
                manager.disconnectAction.invoke()
            }

            6 -> {
                val smartActionsHelper = target as TextSelectionNode
                // The selection state is refreshed before its text and selection are read.
                smartActionsHelper.selectionState.refresh()
                val classifier = smartActionsHelper.textClassifier
                // Without a classifier, the text is not classified, but isClassified is still set
                // to true below.
                if (classifier != null) {
                    val text = smartActionsHelper.selectionState.textField.currentValue().text
                    val selection = smartActionsHelper.selectionState.textField.currentValue().selection
                    (classifier as SmartTextClassifier).classifyText(text, selection)
                }
                smartActionsHelper.selectionState.isClassified.value = true
            }

            7 -> { // suspends until the stored continuation is resumed
                val resumeSignal = target as ResumeSignal
                // waiting is set before suspending, so observers see the wait before the
                // continuation is stored.
                resumeSignal.signalState.waiting.value = true
                // The coroutine stays suspended until another holder of resumeSignal.continuation
                // resumes it; cancellation ends the wait.
                suspendCancellableCoroutine<Unit> { cont ->
                    resumeSignal.continuation = cont
                }
            }

            8 -> {
                val languagesStoreHelper = (target as LanguagesStoreHolder).store as TranslationEditorLanguagesStore
                // collect suspends until the flow completes, and each emitted value first passes
                // through the onEach collector.
                flow(LanguagesStateCollector(languagesStoreHelper, null, 1))
                    .onEach(LanguagesStateCollector(languagesStoreHelper, null, 2))
                    .collect()
            }

            else -> {
                // Every switchId outside 0 to 8 lands here.
                val editorStateHolder = (target as TranslationEditorModel).stateHolder
                flow(EditorStateCollector(editorStateHolder, null, 4))
                    .onEach(EditorStateCollector(editorStateHolder, null, 5))
                    .collect()
            }

        }
        return Unit
    }
}
