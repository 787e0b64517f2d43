/*
 * Background job that, for a completed session, fetches community topics, posts a high-priority
 * notification suggesting the first topic's user as a chat partner, and then schedules the next
 * run through the shared launcher. A failed fetch ends the run as a failure without rescheduling;
 * an empty result skips the notification but still reschedules. The notification opens a deep link
 * to messaging with that user, and dismissing it sends a broadcast to PartnerSuggestionReceiver.
 * The companion cancel removes all work carrying the scheduler's tag.
 */
package net.calralix.worker

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.firstOrNull

import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.isCompleted
import net.calralix.service.PartnerSuggestionReceiver

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.GlideUtil

class PartnerSuggestionWorker(
    private val context: Context,
    params: WorkerParameters,
    private val sessionUseCase: SessionUseCase,
    private val apiClient: BackendApiClient,
    private val notificationManager: NotificationManager
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val session = sessionUseCase.stateFlow.firstOrNull()
        // isCompleted is applied before the null check; the explicit null check below then gives a
        // non-null session for rescheduling.
        val sessionHome = session.isCompleted
        if (!sessionHome) return Result.success()
        if (session == null) return Result.success()

        val result = try {
            apiClient.streamsCommunityGet(limit = 5, offset = 0, topicType = Gettopictype.ALL)
        } catch (exception: Exception) {
                exception.printStackTrace()
                return Result.failure()
        }
        // Only the first of up to five topics is used.
        result.firstOrNull()?.let { showSuggestionNotification(it) }

        launcher.scheduleSuggestionWork(context, session)

        return Result.success()
    }

    private suspend fun showSuggestionNotification(topic: TopicFindchats) {
        // The channel id must match an existing channel; on Android 8 and later a notification on
        // a missing channel is not shown.
        val builder = NotificationCompat.Builder(applicationContext, "net.calralix.channel.7suggestion")
        builder.setSmallIcon(R.drawable.ic_notification_gradient)
        builder.setContentTitle(applicationContext.getString(R.string.Suggestion_Notif_Title))
        builder.setContentText(applicationContext.getString(R.string.Suggestion_Notif_Content, topic.userProfile.firstName))
        builder.setAutoCancel(true)
        builder.setOngoing(false)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // The partner picture is optional; a failed load leaves the notification without a large icon
        runCatching {
            GlideUtil.loadBitmap(applicationContext, topic.userProfile.pictureUrl, 192, 192, "Avatar")?.also { image ->
                if (image.height > 0 && image.width > 0) {
                    builder.setLargeIcon(image)
                }
            }
        }
        val partnersUri = Uri.parse("exampleapp://app.example").buildUpon().appendQueryParameter("action", "messaging")
            .appendQueryParameter("uid", topic.userProfile.id.toString())
            .appendQueryParameter("src", "suggestion_partner")
            .build()
        // The content intent and the action button share request code 119 and the same intent, so
        // both open the same link.
        builder.setContentIntent(PendingIntentCompat.getActivity(applicationContext, 119, Intent(Intent.ACTION_VIEW, partnersUri), 0, false))

        builder.addAction(0,
            applicationContext.getString(R.string.Suggestion_Notif_Action),
            PendingIntentCompat.getActivity(applicationContext, 119, Intent(Intent.ACTION_VIEW, partnersUri), 0, false))

        val buttonIntent = Intent(applicationContext, PartnerSuggestionReceiver::class.java).apply { action = "dismiss" }
        // Swiping the notification away sends the dismiss action to the receiver.
        builder.setDeleteIntent(PendingIntentCompat.getBroadcast(applicationContext, 0, buttonIntent, 0, false))

        // The fixed id -1700 means a new suggestion replaces any that is still showing.
        notificationManager.notify(-1700, builder.build())
        Events.sendEventWithPartner("PN_Comm_PartnerSuggestion_Received", topic.userProfile.id)
    }

    companion object {
        /**
         * Shared scheduler that both workers use to plan the next run.
         */
        val launcher = PartnerSuggestionScheduler()

        /**
         * Cancels the scheduled suggestion work (sign-out).
         */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(PartnerSuggestionScheduler.TAG)
        }
    }
}
