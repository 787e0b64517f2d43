/*
 * Handles incoming deeplink intents without staying on screen. On create it reports tracking
 * events taken from the intent's extras, asks for the home screen, hands the intent to
 * DeeplinksViewModel and finishes. An intent delivered to an existing instance skips tracking and
 * home navigation and goes straight to the view model before finishing. The companion builds the
 * intent a notification uses to reach this Activity with a typed messaging URI.
 */
package net.calralix.ui.main.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.room.AppDatabase

@AndroidEntryPoint
class DeeplinksHandlingActivity : Hilt_DeeplinksHandlingActivity() {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var viewModel: DeeplinksViewModel

    @Inject
    lateinit var db: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Both tracking extras must be present; if either is missing, no category/action event is
        // sent.
        val cat = intent.getStringExtra("extra_tracking_point_cat")
        val action = intent.getStringExtra("extra_tracking_point_action")
        if (cat != null && action != null) {
            Events.sendCategoryAction(cat, action)
        }

        // tracking that the user opened a chat pn from the group message
        if (getIntent().getBooleanExtra("intent_from_chat_message_received_pn", false)){
            Events.sendEvent("PN_NotificationGroup_Open")
        }

        // Home navigation is requested before the intent is handled, and finish() then closes this
        // Activity whatever the intent held.
        navigationHelper.navigateToHome()
        viewModel.handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleIntent(intent)
        finish()
    }

    companion object {
        /** Opens the chat with this user from a notification, through the messaging deeplink. */
        @JvmStatic
        fun createIntent(context: Context, userId: Long, userName: String?, type: String?): Intent {
            val intent = Intent(context, DeeplinksHandlingActivity::class.java)
            // NEW_TASK is required when the given context is not an Activity, as when starting
            // from a notification.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null userName or type becomes an empty string in the URI, while EXTRA_TYPE keeps
            // the raw type, which may be null.
            intent.data = DeeplinksHelper.messagingTypedUri(userId, userName.orEmpty(), type.orEmpty())
            intent.putExtra("extra_from_notification", true)
            intent.putExtra("EXTRA_TYPE", type)
            return intent
        }
    }
}
