package net.calralix.worker

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.firstOrNull

import net.calralix.R
import net.calralix.core_new.states.SessionState
import net.calralix.kmp.legacy.models.Gettopictype
import net.calralix.kmp.legacy.models.TopicFindchats
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetRequest
import net.calralix.service.PartnerSuggestionReceiver

import unnamed.ApiClient
import unnamed.ApiError
import unnamed.ApiSuccess2
import net.calralix.core_new.analytics.Events
import unnamed.ImageLoader
import unnamed.MediaHelper
import unnamed.NotificationBuilder
import net.calralix.core_new.helpers.NotificationHelper
import unnamed.PendingIntentHelper
import net.calralix.core_new.usecases.SessionUseCase

class PartnerSuggestionWorker(
    private val context: Context,
    params: WorkerParameters,
    private val sessionUseCase: SessionUseCase,
    private val apiClient: ApiClient,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(context, params) {
    /**
     * The suggestion chain keeps running only for a Home session. Any other state ends with
     * success and does not schedule another run.
     */
    override suspend fun doWork(): Result {
        val session = sessionUseCase.events.firstOrNull()
        val sessionHome = session is SessionState.Home
        if (!sessionHome) return Result.success()
        if (session !is SessionState.Home) return Result.success()

        // At most five topics are requested and only the first is shown. An empty list posts
        // nothing but still reschedules below.
        val result = apiClient.getStreamsCommunity(request = V1StreamsCommunityGetRequest(limit = 5, offset = 0, type_ = Gettopictype.ALL))
        when (result) {
            is ApiSuccess2 -> result.value.firstOrNull()?.let { showSuggestionNotification(it) }
            is ApiError -> {
                result.exception.printStackTrace()
                // Returns before rescheduling, so after an API error the chain stops until
                // something else schedules it again, such as AppLaunchWorker.
                return Result.failure()
            }
        }

        // Schedules the next run, so suggestions repeat for as long as the session stays Home.
        launcher.scheduleSuggestionWork(context, session)

        return Result.success()
    }

    private suspend fun showSuggestionNotification(topic: TopicFindchats) {
        val builder = NotificationBuilder(applicationContext, "net.calralix.channel.7suggestion")
        builder.notification.icon = R.drawable.ic_notification_gradient
        builder.title = NotificationBuilder.styled(applicationContext.getString(R.string.Suggestion_Notif_Title))
        builder.content = NotificationBuilder.styled(applicationContext.getString(R.string.Suggestion_Notif_Content, topic.userProfile.firstName))
        builder.setFlag(NotificationCompat.FLAG_AUTO_CANCEL, true)
        builder.setFlag(NotificationCompat.FLAG_ONGOING_EVENT, false)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // The partner picture is optional; a failed load leaves the notification without a large icon
        runCatching {
            ImageLoader.loadBitmap(applicationContext, topic.userProfile.pictureUrl)?.also { image ->
                if (image.height > 0 && image.width > 0) {
                    builder.setLargeIcon(image)
                }
            }
        }
        // The link opens messaging with the suggested user, and src marks suggestions as its
        // origin.
        val partnersUri = Uri.parse("exampleapp://app.example").buildUpon().appendQueryParameter("action", "messaging")
            .appendQueryParameter("uid", topic.userProfile.id.toString())
            .appendQueryParameter("src", "suggestion_partner")
            .build()
        builder.contentIntent = PendingIntentHelper.getActivityPendingIntent(applicationContext, 119, Intent(Intent.ACTION_VIEW, partnersUri), 0, false)

        builder.addAction(0,
            applicationContext.getString(R.string.Suggestion_Notif_Action),
            PendingIntentHelper.getActivityPendingIntent(applicationContext, 119, Intent(Intent.ACTION_VIEW, partnersUri), 0, false))

        val buttonIntent = Intent(applicationContext, PartnerSuggestionReceiver::class.java).apply { action = "dismiss" }
        // Swiping the notification away sends "dismiss" to PartnerSuggestionReceiver.
        builder.notification.deleteIntent = PendingIntentHelper.getBroadcastPendingIntent(applicationContext, 0, buttonIntent, false)

        // Every suggestion is posted under the same fixed id.
        notificationHelper.showNotification(-1700, builder.build())
        Events.sendEventWithPartner("PN_Comm_PartnerSuggestion_Received", topic.userProfile.id)
    }

    companion object {
        /**
         * One scheduler instance, shared with AppLaunchWorker.
         */
        val launcher = MediaHelper(15)
    }
}
