/*
 * WorkManager job that uploads an audio file for a user. It reads the user id and file URI from
 * its input data, then calls the injected ChatSyncWorker's uploadFile on the IO dispatcher.
 * Missing input fails the work for good, while other exceptions ask WorkManager to retry.
 */
package net.calralix.chat_ui.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChatSyncWorker

class SendAudioWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: ChatSyncWorker,
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            // 1. Retrieve Input Data
            val userId = (inputData.keyValueMap["key_user_id"] as? Long)
                ?.takeIf { it != -1L }
                ?: throw IllegalStateException("userId cannot be null!")
            val fileUri = inputData.getString("key_file_uri")
                ?: throw IllegalStateException("fileUri cannot be null!")

            // 2. Convert fileUri to Uri
            val uri = Uri.parse(fileUri)
                ?: throw IllegalStateException("fileUri cannot be null!")

            // 3. Send the audio file
            withContext(Dispatchers.IO) {
                useCase.uploadFile(userId, uri)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // IllegalStateException, which the input checks above throw, ends the work as failed;
            // any other exception, including one from the upload, is retried.
            return if (e is IllegalStateException) Result.failure() else Result.retry()
        }
        return Result.success()
    }
}
