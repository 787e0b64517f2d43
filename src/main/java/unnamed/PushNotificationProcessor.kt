/*
 * Handles one incoming push message. It first builds a multi-line debug summary from the bundle,
 * then maps the message to an event and, after waiting for the session state, routes it to the
 * chat, call or onboarding handler. Next it passes the message to Iterable when the token store is
 * ready. Errors from the mapping, routing and Iterable steps are logged or printed, so the summary
 * is always logged at the end.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.galsavan.iterableapi.IterableFirebaseMessagingService
import net.calralix.pushnotification.core.models.PushNotificationEvent
import net.calralix.pushnotification.ui.services.PushNotificationService

class PushNotificationProcessor(
    private val service: PushNotificationService,
    private val message: BundleHolder,
) {
    suspend fun process() {
        val eventMapper = service.pushNotificationEventMapper
        val data = message.bundle
        val sb = StringBuilder()
        // The id is read from the google-prefixed key first, falling back to the plain key.
        val messageId = data.getString("google.message_id")
            ?: data.getString("message_id")
        if (messageId != null) {
            sb.append("messageId=" + messageId).append('\n')
        }

        val messageType = data.getString("message_type")
        if (messageType != null) {
            sb.append("messageType=" + messageType).append('\n')
        }
        sb.append("sentTime=" + message.sentTime).append('\n')

        val collapseKey = data.getString("collapse_key")
        if (collapseKey != null) {
            sb.append("collapseKey=" + collapseKey).append('\n')
        }

        val priority: Int
        // A reduced priority without a delivered priority counts as normal.
        val priorityString = when {
            data.getString("google.delivered_priority") == null && "1" == data.getString("google.priority_reduced") -> "normal"
            else -> data.getString("google.delivered_priority") ?: data.getString("google.priority")
        }
        // Example: with no delivered priority and priority_reduced set to "1", the string is
        // "normal", giving 2; with no delivered priority and priority "high", the result is 1;
        // with no priority keys at all, the result is 0.
        priority = when (priorityString) {
            "high" -> 1
            "normal" -> 2
            else -> 0
        }
        sb.append("priority=" + priority).append('\n')

        val from = data.getString("from")
        if (from != null) {
            sb.append("from=" + from).append('\n')
        }

        val notification = message.notification
        if (notification != null) {
            sb.append("notification.title=" + notification.title).append('\n')
            val imageUrl = notification.imageUrl
            // The URL is parsed only when present; a null URL is appended as the text "null".
            sb.append("notification.imageUrl=" + imageUrl?.let { Uri.parse(it) }).append('\n')
        }

        sb.append("Body").append('\n')
        // The body lines come from message.data, not the bundle, as one key=value pair per line
        // with no trailing newline.
        val keyValues = message.data.entries.map { (key, value) -> "$key=$value" }
        sb.append(keyValues.joinToString(separator = "\n"))

        val debugString = sb.toString()

        try {
            val event = eventMapper.toPushNotificationEvent(message)
            // The session wait happens after mapping, so a mapping failure skips the wait and
            // routing.
            service.awaitSessionState()
            when (event) {
                is PushNotificationEvent.Chat -> {
                    val helper = service.chatNotificationHelper
                    helper.onPushEvent(event)
                }
                is PushNotificationEvent.Call -> {
                    val handler = service.callEventHandler
                    handler.onCallPush(event)
                }
                is PushNotificationEvent.Onboarding -> {
                    val onboardingNotificationHandler = service.onboardingNotificationHandler
                    onboardingNotificationHandler.onOnboardingEvent(event)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it, the general Exception
            // catch below would swallow the cancellation and processing would continue.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error processing push notification: ${e.message}", e)
        }
        // Let Iterable handle push
        val pushTokenStore = service.pushTokenStore
        try {
            // Iterable gets the message only when the token store reports ready, whatever happened
            // in the routing step.
            if (pushTokenStore.isReady()) {
                IterableFirebaseMessagingService.handleMessageReceived(pushTokenStore.context, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after both try blocks, so the summary is logged even when routing or Iterable
        // handling failed.
        service.pushPayloadLogger.logPayload(debugString)
    }

    companion object {
        private val TAG = "PushNotificationService"
    }
}
