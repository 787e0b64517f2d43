/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. The work runs on the
 * app-wide coroutine scope, so each entry point returns at once. onMessageReceived copies the
 * message data into a Bundle, refreshes the session through initSessionUseCase, and then routes
 * the payload in handle by its "t" key. The payload can go to MessagePushHandler, AppPushHandler,
 * the call handlers in this class, or the blocked-by use case. Every dependency comes in as a
 * Provider and is resolved lazily on first access, so constructing the handler resolves none of
 * them. onNewToken runs the same session step before it stores and registers the new token.
 */
package net.calralix.ext.push

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import net.calralix.api.BackendSDK
import net.calralix.api.SessionState
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.ui.messaging.usecases.GotBlockedByUseCase
import net.calralix.util.Logging

class PushServiceHandler(
    private val context: Context,
    provideEventsUseCase: Provider<EventsUseCase>,
    provideActivityLifecycleUseCase: Provider<ActivityLifecycleUseCase>,
    provideAnalyticsHelper: Provider<AnalyticsHelper>,
    provideChatDbHelper: Provider<ChatDbHelper>,
    provideGotBlockedByUseCase: Provider<GotBlockedByUseCase>,
    provideLiveUseCase: Provider<LiveUseCase>,
    provideAudioHelper: Provider<AudioHelper>,
    provideAppDatabase: Provider<AppDatabase>,
    provideChatMessageHelper: Provider<ChatMessageHelper>,
    provideIterableHelper: Provider<IterableHelper>,
    provideSessionUseCase: Provider<SessionUseCase>,
    provideDebugHelper: Provider<DebugHelper>,
    provideCloudMessagingHelper: Provider<CloudMessagingHelper>,
    provideServicesHelper: Provider<ServicesHelper>,
    provideSettingsHelper: Provider<SettingsHelper>,
    provideBackendSDK: Provider<BackendSDK>,
    provideResourcesHelper: Provider<ResourcesHelper>,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Decides whether the call analytics events below use their plain name or the "Hidden"
     * variant.
     */
    private fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Optional header fields are appended only when non-null, followed by a "Body" line and one
     * key=value line per data entry. For example, messageId "x", no type, key or sender, and data
     * {t=u} give "messageId=x\nBody\nt=u\n".
     */
    private fun buildMessageDumpText(message: RemoteMessage): String {
        return StringBuilder().apply {
            message.messageId?.also { append("messageId=$it\n") }
            message.messageType?.also { append("messageType=$it\n") }
            message.collapseKey?.also { append("collapseKey=$it\n") }
            message.from?.also { append("from=$it\n") }
            append("Body\n")
            message.data.forEach { (key, value) -> append("$key=$value\n") }
        }.toString()
    }

    /**
     * Asks for a session refresh and then takes the first state the flow emits. It passes the
     * session id and ban flag to the backend SDK, syncs Iterable, and sets the onboarding level
     * and email from that state. A null userId gives a null email. The state is returned so that
     * handle can gate on it.
     */
    private suspend fun initSessionUseCase(): SessionState {
        sessionUseCase.refreshSession()
        val sessionState = sessionUseCase.stateFlow.first()
        Logging.log("PushServiceHandler: state=$sessionState")
        backendSDK.setSessionState(sessionState.sessionId, sessionState.isBanned)
        iterableHelper.sync()
        iterableHelper.setOnboardingLevel(sessionState.onboardinglvl)
        iterableHelper.setUserEmail(sessionState.userId?.toString())
        return sessionState
    }

    /**
     * Every data value is copied into the Bundle as a string. handle's Boolean result is ignored,
     * so the Iterable hand-off and the debug dump run after dispatch whether or not the message
     * was recognised.
     */
    fun onMessageReceived(message: RemoteMessage) {
        appScope.launch(ioDispatcher) {
            val data = Bundle()
            message.data.forEach { data.putString(it.key, it.value) }
            Logging.logExtras(data)
            // The session must be initialised before dispatch because handle drops the message
            // when the onboarding level is null.
            val sessionState = initSessionUseCase()

            handle(data, sessionState)

            iterableHelper.handleMessage(message)
            debugHelper.logDebug(buildMessageDumpText(message))
        }
    }

    /**
     * Follows the same order as message handling: the session is synced first, then the token is
     * stored and registered, and pending Iterable work is flushed last.
     */
    fun onNewToken(newToken: String) {
        appScope.launch(ioDispatcher) {
            initSessionUseCase()
            cloudMessagingHelper.setNewPushToken(newToken)
            cloudMessagingHelper.registerForPush()
            iterableHelper.flushPending()
        }
    }

    /**
     * Returns 0 both when the key is missing, because the non-null assertion throws, and when the
     * value is not a number. For example, "42" gives 42 and "abc" gives 0. Callers therefore treat
     * 0 as absent.
     */
    fun parseLongExtra(data: Bundle, key: String): Long {
        return try {
            data.getString(key)!!.toLong()
        } catch (e: Throwable) {
            0L
        }
    }

    /**
     * Without a "cid" nothing happens. The live state is read once on the Default dispatcher.
     * While it is LiveState.Party the push is ignored entirely, with no event, no service start
     * and no screen. Otherwise the partner id comes from "callerid", or is null when it is missing
     * or not numeric.
     */
    fun handleCallIncoming(data: Bundle) {
        val callId = data.getString("cid")
        if (callId != null) {
            Log.i("PushServiceHandler", "handleCallIncoming(callId: $callId)")
            appScope.launch(Dispatchers.Default) {
                val liveState = liveUseCase.observeLive().first()
                if (liveState !is LiveState.Party) {
                    val callerid = data.getString("callerid")
                    val partnerId = callerid?.toLongOrNull()
                    if (areNotificationsEnabled()) {
                        Events.sendCategoryActionWithPartner("PN", "IncomingCall", partnerId)
                    } else {
                        Events.sendCategoryActionWithPartner("PN", "IncomingCallHidden", partnerId)
                    }
                    servicesHelper.startService(callId)

                    withContext(Dispatchers.Main) {
                        // From Android P upward this method does not open the call screen; only
                        // the service started above runs.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            // The call screen by class name, as CallNotificationHelperImpl opens it (its intent
                            // builders are not in the tree); started from a service context.
                            val callIntent = android.content.Intent().setClassName(context, "net.calralix.call.ui.activities.CallActivity")
                                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(callIntent)
                        }
                    }
                }
            }
        }
    }

    /**
     * An accepted call only starts the service for the call id; no analytics event is sent.
     */
    fun handleCallAccepted(data: Bundle) {
        val callId = data.getString("cid")
        if (callId != null) {
            Log.i("PushServiceHandler", "handleCallAccepted(callId: $callId)")
            servicesHelper.startService(callId)
        }
    }

    /**
     * The service is started before the analytics event. The event name gets the "Hidden" suffix
     * when notifications are disabled for the app.
     */
    fun handleCallMissed(data: Bundle) {
        val callId = data.getString("cid")
        if (callId != null) {
            Log.i("PushServiceHandler", "handleCallMissed(callId: $callId)")
            servicesHelper.startService(callId)
            val callerid = data.getString("callerid")
            val partnerId = callerid?.toLongOrNull()
            if (areNotificationsEnabled()) {
                Events.sendCategoryActionWithPartner("PN", "MissedCall", partnerId)
            } else {
                Events.sendCategoryActionWithPartner("PN", "MissedCallHidden", partnerId)
            }
        }
    }

    /**
     * Unlike the missed and incoming cases, this sends the "DeclinedCallHidden" event without
     * checking the notification setting.
     */
    fun handleCallRejected(data: Bundle) {
        val callId = data.getString("cid")
        if (callId != null) {
            Log.i("PushServiceHandler", "handleCallRejected(callId: $callId)")
            servicesHelper.startService(callId)

            val callerid = data.getString("callerid")
            val partnerId = callerid?.toLongOrNull()
            Events.sendCategoryActionWithPartner("PN", "DeclinedCallHidden", partnerId)
        }
    }

    /**
     * Returns false when the onboarding level is null, when the data is empty, or when an unknown
     * type has no resolvable localisation key. Otherwise it returns true, including when a handler
     * threw. Both sub-handlers are built fresh for every message and share the same lazily
     * resolved dependencies.
     */
    private suspend fun handle(data: Bundle, sessionState: SessionState): Boolean {
        if (sessionState.onboardinglvl == null || data.isEmpty()) return false

        val handler = MessagePushHandler(
            context,
            eventsUseCase,
            activityLifecycleUseCase,
            analyticsHelper,
            chatMessageHelper,
            settingsHelper,
            db,
        )
        val appPushHandler = AppPushHandler(
            context,
            audioHelper,
            eventsUseCase,
            activityLifecycleUseCase,
            db,
        )

        try {
            // A payload without "t" yields null and falls through to the else branch.
            when (data.getString("t")) {
                "f" -> handler.handleFollowedBy(data)
                "r" -> handler.handleGotReference(data)
                "10" -> {
                    handler.handleLeaveReference(data)
                    // The event is sent only after the handler returns; if the handler throws, the
                    // catch below skips it.
                    Events.sendEvent("PN_LeaveRef")
                }
                "5" -> {
                    handler.handleUpdateReference(data)
                }
                "u" -> handler.handleUserSendMsg(data, chatDbHelper)
                "l" -> handler.handleUserSendMsgWData(data)
                "s" -> handler.handlerSystemMsg(data)
                "a" -> appPushHandler.handleUserAccepted(data)
                "20" -> appPushHandler.handleUserApproved(data)
                "11" -> appPushHandler.handleProfileChangeRequest(data)
                "12" -> handler.handlePhotoWarning(data)
                "b" -> appPushHandler.handleUserDeclined(data)
                "q" -> {
                    appPushHandler.handleUserWarning(data)
                    Events.sendEvent("PN_Warning")
                }
                "n" -> handler.handleNewTopic(data)
                "w" -> appPushHandler.handleWelcome(data)
                "call_in" -> handleCallIncoming(data)
                "call_miss" -> handleCallMissed(data)
                "call_rej" -> handleCallRejected(data)
                "call_accept" -> handleCallAccepted(data)
                "23" -> {
                    // For example, a uid of "17" clears the block for user 17, while a missing or
                    // non-numeric uid parses to 0 and is skipped.
                    val senderId = parseLongExtra(data, "uid")
                    if (senderId > 0L) {
                        gotBlockedByUseCase.clearBlockedByUser(senderId)
                    }
                }
                else -> {
                    // The "notification.body_loc_key" value is looked up as a string resource
                    // name. Both null and 0 are treated as no resource.
                    val locResId: Int? = data.getString("notification.body_loc_key")?.let {
                        resourcesHelper.getStringResourceId(it)
                    }
                    if (locResId != null && locResId != 0) {
                        appPushHandler.handleMessage(data, locResId)
                    } else {
                        // This return leaves from inside the try, so the final return true is not
                        // reached for unrecognised pushes.
                        return false
                    }
                }
            }
        } catch (t: Throwable) {
            // Any failure in a sub-handler is only printed. handle still reports the message as
            // handled.
            t.printStackTrace()
        }
        return true
    }

    /**
     * Each Provider's get runs once, on first access. Kotlin's default lazy is synchronized, so
     * coroutines racing on the IO and Default dispatchers resolve each dependency at most once.
     */
    private val eventsUseCase by lazy { provideEventsUseCase.get() }
    private val activityLifecycleUseCase by lazy { provideActivityLifecycleUseCase.get() }
    private val analyticsHelper by lazy { provideAnalyticsHelper.get() }
    private val chatDbHelper by lazy { provideChatDbHelper.get() }
    private val gotBlockedByUseCase by lazy { provideGotBlockedByUseCase.get() }
    private val liveUseCase by lazy { provideLiveUseCase.get() }
    private val audioHelper by lazy { provideAudioHelper.get() }
    private val db by lazy { provideAppDatabase.get() }
    private val chatMessageHelper by lazy { provideChatMessageHelper.get() }
    private val iterableHelper by lazy { provideIterableHelper.get() }
    private val settingsHelper by lazy { provideSettingsHelper.get() }
    private val cloudMessagingHelper by lazy { provideCloudMessagingHelper.get() }
    private val servicesHelper by lazy { provideServicesHelper.get() }
    private val backendSDK by lazy { provideBackendSDK.get() }
    private val resourcesHelper by lazy { provideResourcesHelper.get() }
    private val debugHelper by lazy { provideDebugHelper.get() }
    private val sessionUseCase by lazy { provideSessionUseCase.get() }
}
