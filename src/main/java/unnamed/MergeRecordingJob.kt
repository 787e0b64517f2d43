/*
 * Runs one merge pass for the active user. It creates a temp output file and merges the current
 * recording with inputFile into that file on the IO dispatcher. It then copies the merged file
 * over sourceUri. A failed merge or replace is only logged, while thrown exceptions and
 * cancellation are also reported to onFailureListeners through appScope. The finally block clears
 * the helper's output file, removes the temp file, and calls onDone only if the caller's scope is
 * still active.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Merges [inputFile] into the recording at [sourceUri], replaces the recording with the merged
 * content and calls [onDone] afterwards while [run]'s scope is still active.
 */
internal class MergeRecordingJob(
    private val helper: AudioRecordingHelperImpl,
    private val sourceUri: Uri,
    private val inputFile: File,
    private val onDone: RecordingAudioProcessing.DoneProcessing,
) {
    suspend fun run(scope: CoroutineScope) {
        var tempOutputFile: File? = null
        try {
            // activeUserId must be set before run is called. If it is null, the
            // NullPointerException goes to the generic catch, which skips notifying because the id
            // is still null.
            val userId = helper.activeUserId!!
            // A null result from createMergeOutputFile becomes an IOException, which the generic
            // catch handles.
            tempOutputFile =
                helper.fileStore.createMergeOutputFile(
                    userId,
                ) ?: throw IOException("Failed to create temporary output file")

            val sourceUriExists = helper.fileStore.hasContent(sourceUri)
            // When hasContent reports false, the merger receives null as its source instead of
            // sourceUri.
            val finalSourceUri = if (sourceUriExists) sourceUri else null

            val inputUri = Uri.fromFile(inputFile)
            val tempOutputUri = Uri.fromFile(tempOutputFile)

            // Perform the merge
            val mergeSuccess =
                withContext(Dispatchers.IO) {
                    // The merger writes only to the temp file, so sourceUri is not overwritten
                    // until the merge has reported success.
                    AudioSegmentMerger(
                        sourceUri = finalSourceUri,
                        inputUri = inputUri,
                        outputUri = tempOutputUri,
                        recorderFactory = helper.recorderFactory,
                    ).run()
                }

            if (mergeSuccess) {
                // Replace the original file with the merged content
                val replaceSuccess =
                    withContext(Dispatchers.IO) {
                        // The target is always the original sourceUri, even when the merger was
                        // given a null source.
                        FileReplacer(
                            sourceUri = tempOutputUri,
                            targetUri = sourceUri,
                            fileStore = helper.fileStore,
                        ).run()
                    }

                if (replaceSuccess) {
                    Log.i(
                            "AudioRecordingHelperImpl",
                            "Successfully replaced $sourceUri for ${helper.activeUserId}.",
                        )
                } else {
                    Log.e(
                        "AudioRecordingHelperImpl",
                        "Failed to replace $sourceUri with merged content for ${helper.activeUserId}.",
                    )
                }
            } else {
                Log.e(
                        "AudioRecordingHelperImpl",
                        "Merge operation failed for ${helper.activeUserId}.",
                    )
            }
        } catch (e: CancellationException) {
            Log.w(
                "AudioRecordingHelperImpl",
                "Processing job cancelled for ${helper.activeUserId}.",
            )

            helper.activeUserId?.let { userId ->
                helper.appScope.launch {
                    helper.onFailureListeners.notify(userId, e)
                }
            }
        } catch (e: Exception) {
            Log.e(
                "AudioRecordingHelperImpl",
                "Exception during processing trigger for ${helper.activeUserId}",
                e,
            )
            helper.activeUserId?.let { userId ->
                helper.appScope.launch {
                    helper.onFailureListeners.notify(userId, e)
                }
            }
        } finally {
            // Ensure cleanup happens regardless of success, failure, or cancellation
            helper.clearOutputFile()
            // The temp file is deleted only if it still exists, and a failed delete is logged
            // without throwing.
            tempOutputFile?.let { file ->
                if (file.exists() && !file.delete()) {
                    Log.w(
                            "AudioRecordingHelperImpl",
                            "Failed to delete temp output file: ${file.name}",
                        )
                } else if (file.exists()) {
                    Log.d("AudioRecordingHelperImpl", "Deleted temp output: ${file.name}")
                }
            }

            // After a cancellation caught above, the scope is normally inactive, so onDone is
            // skipped in that case.
            if (!scope.isActive) {
                Log.w(
                        "AudioRecordingHelperImpl",
                        "The job is cancelled, not calling onDoneProcessing for ${helper.activeUserId}.",
                    )
            } else {
                // Errors thrown by onDone are reported and logged here instead of escaping the
                // finally block.
                try {
                    onDone()
                } catch (e: Exception) {
                    helper.activeUserId?.let { userId ->
                        helper.appScope.launch {
                            helper.onFailureListeners.notify(userId, e)
                        }
                    }
                    Log.e(
                            "AudioRecordingHelperImpl",
                            "Error executing onDoneProcessing callback for ${helper.activeUserId}",
                            e,
                        )
                }
            }
        }
    }
}
