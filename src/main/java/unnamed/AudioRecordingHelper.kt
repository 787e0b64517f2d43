/*
 * Holds one user's MediaRecorder, output file and coroutine jobs, and tears them down again.
 * releaseResources first clears the output file, amplitude history and progress, then cancels the
 * sampling, timer and progress jobs, stops the recorder and deletes the user's files.
 * stopRecorderIfRunning does nothing unless isRecording is set; when it is set, the recorder is
 * always released afterwards, even if stopping throws. emitPausedProgress republishes a paused
 * recording's duration and bars as progress, and handleSaveError turns a failed save into either a
 * delayed call or a cancel.
 */
package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log

import java.io.File
import java.io.IOException
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

import net.calralix.chat_core.states.RecordingAudioProgressState
import net.calralix.chat_core.states.RecordingAudioState

class AudioRecordingHelperImpl(
    protected val context: Context,
    protected val appScope: CoroutineScope,
    protected val useCase: RecordingStateSource,
    protected val progressUseCase: RecordingProgressUseCase,
    protected val fileStore: AudioFileHelper,
    protected val recorderFactory: LocalBroadcaster,
    protected val audioSamplingHelper: AudioSamplingHelper
) : RecordingHelper {

    var recorder: MediaRecorder? = null
        protected set
    var isRecording: Boolean = false
        private set
    var outputFile: File? = null
        private set
    /**
     * Selects which user's recording state is read and whose files the file store deletes; null
     * matches no state.
     */
    private var activeUserId: Long? = null
    private var samplingJob: Job? = null
    private var progressJob: Job? = null
    private var timerJob: Job? = null
    private val amplitudeHistory = Collections.synchronizedList(mutableListOf<Int>())
    private var startedAt: Long = 0

    companion object {
        private const val TAG = "AudioRecordingHelperImpl"
    }

    /**
     * Reads only the first snapshot of all states. Progress is updated only when the state for
     * activeUserId is Paused; otherwise nothing is emitted.
     */
    protected suspend fun emitPausedProgress() {
        val states = useCase.getObserveAll().firstOrNull()
        var recordingState: RecordingAudioState? = null
        if (states != null) {
            for (state in states) {
                if (activeUserId != null && state.userId == activeUserId) {
                    recordingState = state
                    break
                }
            }
        }
        if (recordingState is RecordingAudioState.Paused) {
            progressUseCase.update(RecordingAudioProgressState(recordingState.audio.durationMillis, recordingState.audio.audioBarsValues))
        }
    }

    /**
     * An IOException caused by ENOSPC leads to setDelayedCall; every other exception, including
     * other IOExceptions, cancels the recording. Failures from these calls are printed and
     * swallowed, so this never throws.
     */
    protected suspend fun handleSaveError(userId: Long, e: Exception) {
        try {
            if (e is IOException) {
                val cause = e.cause
                val errnoException = if (cause is ErrnoException) cause else null
                // Running out of storage is handled separately from other write failures
                if (errnoException != null && errnoException.errno == OsConstants.ENOSPC) {
                    withContext(Dispatchers.IO) { useCase.setDelayedCall(userId) }
                } else {
                    withContext(Dispatchers.IO) { useCase.cancelRecording(userId) }
                }
            } else {
                withContext(Dispatchers.IO) { useCase.cancelRecording(userId) }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * The output file and progress are cleared before the recorder stops, so progress reads null
     * during teardown.
     */
    protected suspend fun releaseResources() {
        clearAmplitudeHistory()
        if (samplingJob != null) {
            samplingJob!!.cancel()
            samplingJob = null
        }
        if (timerJob != null) {
            timerJob!!.cancel()
        }
        stopRecorderIfRunning()
        if (progressJob != null) {
            progressJob!!.cancel()
        }
        // clearOutputFile deletes only when outputFile is set, so this call deletes the user's
        // files in every case.
        fileStore.deleteFiles(activeUserId)
        outputFile = null
    }

    private suspend fun clearAmplitudeHistory() {
        clearOutputFile()
        synchronized(amplitudeHistory) { amplitudeHistory.clear() }
        // Passing null resets the published progress rather than sending a zero value.
        progressUseCase.update(null)
    }

    /**
     * Deletes every file the store holds for activeUserId, not only outputFile, and only when an
     * output file is set.
     */
    fun clearOutputFile() {
        if (outputFile != null) {
            outputFile!!.getAbsolutePath()
            fileStore.deleteFiles(activeUserId)
            outputFile = null
        }
    }

    fun releaseRecorder() {
        if (recorder != null) {
            try {
                // A failing reset is ignored so that release still runs.
                recorder!!.reset()
            } catch (ignored: Exception) {
            }
            recorder!!.release()
        }
        // These fields are cleared even when no recorder existed.
        recorder = null
        isRecording = false
    }

    fun cancelTimerJob() {
        if (timerJob != null && timerJob!!.isActive) {
            if (timerJob != null) {
                timerJob!!.cancel()
            }
        }
        // The reference is dropped even for a job that has already completed.
        timerJob = null
    }

    fun stopRecorderIfRunning() {
        if (!isRecording) return
        if (outputFile != null) {
            outputFile!!.name
        }
        cancelTimerJob()
        try {
            if (recorder != null) {
                recorder!!.stop()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Exception stopping recorder for " + activeUserId + ": " + e.message)
            // The finally block still releases the recorder and clears isRecording after this
            // return.
            return
        } finally {
            releaseRecorder()
        }
    }
}
