/*
 * Gathers app-level intent builders and navigation in one object whose @JvmStatic members Java
 * calls as static methods. Most of them forward their arguments unchanged to IntentUtil,
 * CommonIntentUtil or AppUtil; launchMain and isValidSession do their own work. The top-level
 * functions below forward to the same helpers, and the Context extensions use their receiver as
 * the context. Nothing here keeps state.
 */
package net.calralix.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.api.mucu.model.Vivesession
import net.calralix.ui.MainActivity

/** App-level intents and navigation, for Kotlin and Java callers. */
object AppKt {

    @JvmStatic
    fun getPendingActivityIntent(context: Context, intent: Intent): PendingIntent =
        IntentUtil.getPendingActivityIntent(context, intent)

    @JvmStatic
    fun getPendingCallScreenIntent(context: Context, intent: Intent): PendingIntent =
        IntentUtil.getPendingCallScreenIntent(context, intent)

    @JvmStatic
    fun getMessageIntent(context: Context, type: String?, entityId: Long, name: String?): Intent =
        IntentUtil.getMessageIntent(context, type, entityId, name)

    @JvmStatic
    fun getMessageListIntent(context: Context, type: String?): Intent = IntentUtil.getMessageListIntent(context, type)

    @JvmStatic
    fun getCallIntent(context: Context, type: String?, userId: Long): Intent = IntentUtil.getCallIntent(context, type, userId)

    @JvmStatic
    fun openAppDetailScreen(context: Context) = CommonIntentUtil.openAppDetailScreen(context)

    /** Opens the chat with the entity (a member, not a tutor). */
    @JvmStatic
    fun composeMessageWithTransition(activity: Activity, entityId: Long, userName: String?, type: Messagingentitytype) =
        AppUtil.composeMessageWithTransition(activity, entityId, userName, false, type)

    /** Starts the main screen in a new task with the given intent action. */
    @JvmStatic
    fun launchMain(action: String) {
        // The flag added below lets this start an activity from a context that is not an activity,
        // so a caller can use it without one at hand.
        val context = TandemApp.get()
        val intent = Intent(context, MainActivity::class.java)
        intent.action = action
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * True only for a non-null session with a non-empty sessionId and a userId above 0. A null
     * userId counts as 0, so a userId of null or 0 gives false, while sessionId "s1" with userId
     * 42 gives true.
     */
    @JvmStatic
    fun isValidSession(session: Vivesession?): Boolean =
        !(session == null || session.sessionId.isNullOrEmpty() || (session.userId ?: 0L) <= 0L)
}

// Moved from Extensions.kt (they need the intent helpers that AppKt uses as well).
fun getMessageThreadIntent(
    context: Context?,
    entityId: Long?,
    userName: String?,
    type: Messagingentitytype,
    showKeyboard: Boolean
): Intent = AppUtil.getMessageThreadIntent(context, entityId, userName, false, type, showKeyboard)

fun Context.getMessageIntent(type: String?, entityId: Long, name: String?): Intent =
    IntentUtil.getMessageIntent(this, type, entityId, name)

fun Context.getPendingActivityIntent(intent: Intent): PendingIntent = IntentUtil.getPendingActivityIntent(this, intent)
