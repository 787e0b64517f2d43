/*
 * Sends a stored group chat message to the backend in the background once the device has a network
 * connection. enqueue packs the group chat id, the delivery id and the notification flag into the
 * work input. doWork reads them back under the same key strings, so the keys in both places must
 * stay identical. It then loads the message from the DAO and hands it to the send use case.
 */
package net.calralix.ui.chat.group.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.api.backend.Constant
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase
import net.calralix.util.Logging

class ChatgroupsMessagesPostWorker(
    context: Context,
    params: WorkerParameters,
    val groupchatDao: GroupChatDao,
    val messagesPostUsecase: ChatgroupsMessagesPostUsecase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val groupChatId = inputData.getString("EXTRA_ID") ?: ""
        val deliveryId = inputData.getString(Constant.DELIVERYID) ?: ""
        // A missing message, including a lookup made with the empty fallback ids, is skipped and
        // the work still reports success, so it is not retried.
        groupchatDao.getByDeliveryId(groupChatId, deliveryId)?.let { message ->
            val fromNotification = inputData.getBoolean("extra_from_notification", false)
            messagesPostUsecase.sendToBackend(applicationContext, message, fromNotification)
        }
        return Result.success()
    }

    companion object {

        fun enqueue(context: Context, groupchatId: String, deliveryId: String, fromNotification: Boolean = false) {
            Logging.d("GC: send message enqueue")
            val workManager = WorkManager.getInstance(context)
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val data = Data.Builder()
                .putString("EXTRA_ID", groupchatId)
                .putString(Constant.DELIVERYID, deliveryId)
                .putBoolean("extra_from_notification", fromNotification)
                .build()
            val request = OneTimeWorkRequest.Builder(ChatgroupsMessagesPostWorker::class.java)
                .setInputData(data)
                .setConstraints(constraints)
                .build()
            // Each call enqueues a new, independent request, and nothing here merges two calls for
            // the same delivery id.
            workManager.enqueue(request)
        }
    }
}
