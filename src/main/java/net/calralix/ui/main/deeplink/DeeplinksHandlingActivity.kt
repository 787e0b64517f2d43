package net.calralix.ui.main.deeplink

import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.c40
import net.calralix.core_new.analytics.Events
import unnamed.AnalyticsHelper
import unnamed.DeeplinkViewModel
import net.calralix.coreui_new.helpers.NavigationHelper

@AndroidEntryPoint
class DeeplinksHandlingActivity : c40() {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var chatPnAnalyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModel: DeeplinkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val cat = intent.getStringExtra("extra_tracking_point_cat")
        val action = intent.getStringExtra("extra_tracking_point_action")
        // Tracking is sent only when both the category and action extras are present.
        if (cat != null && action != null) {
            Events.sendCategoryAction(cat, action)
        }

        // tracking that the user opened a chat pn from the group message
        if (getIntent().getBooleanExtra("intent_from_chat_message_received_pn", false)){
            Events.sendEvent("PN_NotificationGroup_Open")
        }

        // Navigation is prepared before the deeplink is handled, and the activity then finishes,
        // so it never stays on screen.
        navigationHelper.prepareNavigation()
        viewModel.deeplinkHandler.handle(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance handles the new intent the same way, but sends no tracking.
        viewModel.deeplinkHandler.handle(intent)
        finish()
    }

}
