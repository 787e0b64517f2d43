/*
 * Reports a call checkout for a chatroom in the background, at most once in a row for the same
 * chatroom. enqueue puts the chatroom id into the work input. doWork skips ids that are not
 * positive, including the default 0 used when the key is missing. It also skips the id already
 * stored in AppState.lastCallCheckoutChatroom. Otherwise it runs Checkout synchronously.
 */
package net.calralix.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import net.calralix.TandemApp
import net.calralix.api.SimpleResponse
import net.calralix.api.mucu.action.v1.calls.Checkout
import net.calralix.AppState

class CallCheckoutWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val id = inputData.getLong("chatroomId", 0)
        if (id > 0) {
            if (id != AppState.get().lastCallCheckoutChatroom) {
                val response = Checkout.Builder(applicationContext).setChatroomId(id).build().invoke()
                if (SimpleResponse.SUCCESS == response.type) {
                    // The id is recorded only on SUCCESS, so a failed checkout is tried again the
                    // next time it is enqueued.
                    AppState.get().lastCallCheckoutChatroom = id
                }
            }
        }
        // Every path returns success, so WorkManager never retries this work by itself.
        return Result.success()
    }

    companion object {
        fun enqueue(chatroomId: Long) {
            // copy into a work data
            val data = workDataOf("chatroomId" to chatroomId)
            // Enqueue work request
            WorkManager.getInstance(TandemApp.get()).enqueue(OneTimeWorkRequest.Builder(CallCheckoutWorker::class.java).setInputData(data).build())
        }
    }

}
