/*
 * Takes a single list from observeAll and handles each entry by its type. Recording entries are
 * stopped through their own callback. Both error kinds are refreshed by their userId, and any
 * other entry only logs a warning.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.states.RecordingAudioState

/**
 * Takes the first emitted list of recording states, stops active recordings
 * and clears errored ones.
 */
class RecordingStateHandler(val helper: AudioRecordingHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the flow completes without emitting, or its first value is null, the handler returns
        // without doing any work.
        val items = (helper.useCase as DataSourceRepository).observeAll().firstOrNull()
            ?: return

        for (item in items) {
            when (item) {
                is RecordingAudioState.Recording -> {
                    item.toString()
                    item.onStopRecording()
                }
                is RecordingAudioState.Errored -> {
                    item.toString()
                    (helper.useCase as DataSourceRepository).refreshById(item.userId)
                }
                is RecordingAudioState.ErroredNoStorage -> {
                    item.toString()
                    (helper.useCase as DataSourceRepository).refreshById(item.userId)
                }
                else -> {
                    // Entries that match none of the three handled states are logged and otherwise
                    // left untouched.
                    Log.w("AudioRecordingHelperImpl", "No active recording state $item")
                }
            }
        }
    }
}
