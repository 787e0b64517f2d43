/*
 * Builds and launches intents that open a chat with a user or another messaging entity.
 * composeMessage picks a deep-link intent on tablets or a chat-details intent on phones, then adds
 * extra data and flags before starting it. composeMessageWithTransition wraps it for activities
 * and sets the open transition afterwards. Nothing is launched when the context, activity or
 * entity id is null.
 */
package net.calralix.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.ui.core.BaseActivity

object ChatIntentUtil {


    /**
     * Passes no gcmType, so the URI type falls back to "u", and adds the entity type as a string
     * extra.
     */
    private fun getMessageThreadIntentTablet(context: Context, entityId: Long, firstName: String?, entityType: Messagingentitytype): Intent {
        val intent = getMessageIntent(context, null, entityId, firstName)
        intent.putExtra("entityType", entityType.toString())
        return intent
    }

    fun composeMessage(context: Context?, entityId: Long?, firstName: String?, entityType: Messagingentitytype, data: Bundle? = null, flags: Int = 0) {
        context?.let {
            entityId?.let {
                val intent: Intent

                // On phones the keyboard is requested only for USER entities.
                intent = if (DeviceUtil.isTablet()) {
                    getMessageThreadIntentTablet(context, entityId, firstName, entityType)
                } else {
                    getMessageThreadIntent(context, entityId, firstName, entityType, Messagingentitytype.USER == entityType)
                }

                // Extras from data are added after the built ones, so a matching key in data
                // replaces the built value.
                data?.let {
                    intent.putExtras(data)
                }

                // Flags are added on top of any the builder set; 0 adds none.
                if (flags != 0) {
                    intent.addFlags(flags)
                }

                Logging.d("DeeplinkHandler: composeMessage %s %s %s", entityId, firstName, intent)
                context.startActivity(intent)
            }
        }
    }

    fun composeMessageWithTransition(activity: Activity?, entityId: Long?, firstName: String?, entityType: Messagingentitytype?) {
        composeMessageWithTransition(activity, entityId, firstName, entityType, null, 0)
    }

    fun createChatdetailUri(uid: Any, name: String, gcmType: String) : Uri {
        return Uri.parse("exampleapp://app.example?action=messaging&uid=${uid}&name=${Uri.encode(name)}&type=${gcmType}")
    }

    fun getMessageIntent(context: Context?, gcmType: String?, userID: Long, name: String?): Intent {
        val intent = Intent("net.calralix.action.DEEPLINK")
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP closes activities
        // above an existing instance of the target in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT

        intent.data = createChatdetailUri(userID, name ?: "", gcmType ?: "u")
        intent.putExtra("extra_from_notification", true)
        // The extra keeps the raw gcmType, which may be null even though the URI falls back to
        // "u".
        intent.putExtra("EXTRA_TYPE", gcmType)

        return intent
    }

    fun getMessageThreadIntent(context: Context?, entityId: Long?, firstName: String?, entityType: Messagingentitytype, showKeyboard: Boolean): Intent {

        // No component or flags are set here, so the action alone selects the receiving activity.
        val intent = Intent("net.calralix.action.CHAT_DETAILS").apply {
            putExtra("EXTRA_SHOW_KEYBOARD", showKeyboard)
            putExtra("entityId", entityId)
            putExtra("entityType", entityType.toString())
            putExtra("EXTRA_USER_NAME", firstName)
        }

        return intent
    }

    fun composeMessageWithTransition(activity: Activity?, entityId: Long?, firstName: String?, entityType: Messagingentitytype?, data: Bundle? = null, flags : Int = 0) {
        if (activity == null) {
            return
        }
        // entityType must be non-null here, or a NullPointerException is thrown before any intent
        // is built.
        composeMessage(activity, entityId, firstName, entityType!!, data, flags)
        // The transition is set only for BaseActivity, after startActivity has been called.
        if (activity is BaseActivity) {
            activity.setTransitionOpen(0)
        }
    }

}
