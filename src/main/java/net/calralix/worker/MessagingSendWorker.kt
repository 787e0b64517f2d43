/*
 * Companion enqueue packs the message and its notification context into WorkManager input Data
 * under the KEY_ constants, and doWork reads them back with the same keys before building the
 * entity and sending it. The key strings are the only link between the two sides. WorkManager
 * keeps queued input across restarts, so renaming a key loses that value for work already in the
 * queue.
 */
package net.calralix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.sender.mappers.ChatMapper
import net.calralix.chat_core.sender.usecases.ChatSenderUseCase
import net.calralix.util.JsonUtil

/**
 * Sends one chat message in the background (ChatHelper.sendMessage, e.g. a reply typed into a
 * notification): the input is turned into a ChatEntity by the ChatMapper (the attachment travels
 * as JSON text) and handed to ChatSenderUseCase.send, which stores, sends and updates the
 * notification itself.
 */
class MessagingSendWorker(
    context: Context,
    params: WorkerParameters,
    private val chatSenderUseCase: ChatSenderUseCase,
    private val mapper: ChatMapper
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing user id reads as 0, and a missing notification id below also reads as 0.
        val userId = inputData.getLong(KEY_USER_ID, 0L)
        // The type travels as its toString text and is parsed back here, so a message enqueued
        // without a type gives null.
        val type = inputData.getString(KEY_TYPE)?.let { Usermsgattachmenttype.safeValueOf(it) }
        val entity = mapper.toChatEntity(userId, inputData.getString(KEY_TEXT), inputData.getString(KEY_ATTACHMENT), type)
        // Nothing here catches an exception from send. Result.success is reached only after send
        // returns normally.
        chatSenderUseCase.send(
            entity,
            inputData.getInt(KEY_NOTIFICATION_ID, 0),
            inputData.getString(KEY_FIRST_NAME),
            inputData.getString(KEY_SENDER_PHOTO_URL),
            inputData.getString(KEY_SRC_MESSAGE),
            inputData.getStringArray(KEY_REPLIED_HISTORY)
        )
        return Result.success()
    }

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_TEXT = "text"
        private const val KEY_ATTACHMENT = "attachment"
        private const val KEY_TYPE = "type"
        private const val KEY_NOTIFICATION_ID = "notId"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_SENDER_PHOTO_URL = "senderPhotoUrl"
        private const val KEY_SRC_MESSAGE = "srcMessage"
        private const val KEY_REPLIED_HISTORY = "repliedHistory"

        fun enqueue(
            workManager: WorkManager,
            userId: Long,
            text: String?,
            attachment: Any?,
            type: Usermsgattachmenttype?,
            notId: Int,
            firstName: String?,
            senderPhotoUrl: String,
            srcMessage: String?,
            repliedHistory: Array<String>?
        ) {
            // build throws if the packed data exceeds Data.MAX_DATA_BYTES, so a large attachment
            // JSON can fail here. A null history is stored as an empty array, copied into the
            // Array<String?> that putStringArray requires, so doWork then reads an empty array
            // rather than null.
            val data = Data.Builder()
                .putLong(KEY_USER_ID, userId)
                .putString(KEY_TEXT, text)
                .putString(KEY_ATTACHMENT, attachment?.let { JsonUtil.toJson(it) })
                .putString(KEY_TYPE, type?.toString())
                .putInt(KEY_NOTIFICATION_ID, notId)
                .putString(KEY_FIRST_NAME, firstName)
                .putString(KEY_SENDER_PHOTO_URL, senderPhotoUrl)
                .putString(KEY_SRC_MESSAGE, srcMessage)
                .putStringArray(KEY_REPLIED_HISTORY, arrayOf<String?>(*(repliedHistory ?: emptyArray())))
                .build()
            // This is a plain enqueue with no constraints and no unique name. Each call queues its
            // own request, so two calls send two messages.
            workManager.enqueue(OneTimeWorkRequestBuilder<MessagingSendWorker>().setInputData(data).build())
        }
    }
}
