/*
 * Opens a group chat screen by hosting GroupChatFragment. buildIntent packs the group id under
 * "EXTRA_ID" and an optional trigger source under "source", and onCreate reads both back to build
 * the fragment. On tablets the screen finishes when the main tab changes.
 */
package net.calralix.ui.chat.group.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.ui.chat.R

@AndroidEntryPoint
class GroupChatActivity : Hilt_GroupChatActivity() {

    companion object {
        fun buildIntent(context: Context, chatgroupId: String, triggerSource: String? = null): Intent {
            val intent = Intent(context, GroupChatActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "EXTRA_ID" to chatgroupId,
                    "source" to triggerSource,
                )
            )

            return intent
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_group_chat_activity)
        setToolbar()
        setCustomHomeAsUp()
        setSubtitle(getString(R.string.Chat_Group_Name_Tap_To_See))
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.commit {
                setReorderingAllowed(true)

                // A missing id becomes an empty string instead of null.
                val partnerId = intent.getStringExtra("EXTRA_ID").orEmpty()
                val triggerSource = intent.getStringExtra("source")
                val fragment = GroupChatFragment.newInstance(partnerId, triggerSource)
                replace(R.id.fragment_container, fragment)
            }
        }

        // Observing with this activity as owner ties the subscription to its lifecycle.
        eventsViewModel.onMainTabChangeEvent.observe(this) {
            // on tablets, close this screen when the main tab changes
            if (deviceHelper.isTablet()) {
                finish()
            }
        }
    }
}
