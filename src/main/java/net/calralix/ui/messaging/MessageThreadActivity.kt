/*
 * Shows one chat thread inside a ChatDetailFragment. newIntent packs the entity and its display
 * flags into extras. onCreate initializes mediaHelper, inflates the layout, pads the app bar for
 * the system bars and sets up the toolbar. It then shows the fragment with the launch extras as
 * its arguments. A new intent always swaps in a fresh fragment built from the new extras. Activity
 * results go on to the current fragment. When opened from a notification, Home returns to
 * MainActivity in a new task.
 */
package net.calralix.ui.messaging

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.PendingIntentCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import net.calralix.R
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.ui.MainActivity
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.databinding.MessageDetailsActivityBinding
import net.calralix.util.FragmentUtil
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment

class MessageThreadActivity : Hilt_MessageThreadActivity() {
    /**
     * Taken from the fragment arguments in showThreadFragment, and read only when Home is pressed.
     */
    var fromNotification: Boolean = false
    lateinit var binding: MessageDetailsActivityBinding
    var threadFragment: ChatDetailFragment? = null
    lateinit var mediaHelper: MediaHelper

    companion object {

        /**
         * The extras become the chat fragment's arguments (see showThreadFragment); the keys are
         * those ChatDetailFragment and its view model read. The bundle's extras go in last, so
         * matching keys override the standard ones.
         */
        fun newIntent(
            context: Context,
            entityId: Long,
            entityType: Messagingentitytype,
            entityName: String?,
            isPinned: Boolean,
            showKeyboard: Boolean,
            bundle: Bundle?,
        ): Intent {
            val intent = Intent(context, MessageThreadActivity::class.java)
            intent.putExtra("EXTRA_SHOW_KEYBOARD", showKeyboard)
            intent.putExtra(Constant.ENTITYID, entityId)
            // The type travels as a string, so readers must parse it back (UrlHandler uses
            // safeValueOf).
            intent.putExtra(Constant.ENTITYTYPE, entityType.toString())
            intent.putExtra("EXTRA_USER_NAME", entityName)
            intent.putExtra("EXTRA_IS_PINNED", isPinned)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            return intent
        }

        /** An immutable pending intent that starts the given intent, for notification actions. */
        fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
            // Each call uses request code 0, so intents that compare as equal share one
            // PendingIntent. With FLAG_UPDATE_CURRENT, the latest call's extras replace the
            // earlier ones.
            return PendingIntentCompat.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT, false)!!
        }

        /**
         * Back from the started screen follows this activity's declared parent stack. Request
         * code 0 with FLAG_UPDATE_CURRENT lets a later intent update the extras of an earlier one.
         */
        fun pendingIntentAsParentStack(context: Context, intent: Intent): PendingIntent {
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addParentStack(MessageThreadActivity::class.java)
            stackBuilder.addNextIntent(intent)
            // The result is mutable, unlike createPendingIntent's.
            return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
        }
    }

    fun showThreadFragment(
        arg: Bundle?,
        refresh: Boolean
    ) {
        // The class's simple name is the tag for both the lookup and the replace, so at most one
        // thread fragment is found under it.
        val tag = ChatDetailFragment::class.java.simpleName
        threadFragment = supportFragmentManager.findFragmentByTag(tag) as ChatDetailFragment?
        if (threadFragment == null || refresh) {
            // A fragment restored under the tag is kept unless refresh is set. A new one takes the
            // given bundle as its arguments.
            threadFragment = ChatDetailFragment().let {
                it.setArguments(arg)
                it
            }
        }
        // Assigned every time, because a restored fragment also needs the activity's helper.
        threadFragment!!.mediaHelper = mediaHelper
        // The arguments must be non-null, since !! throws for a launch without extras.
        fromNotification = arg!!.getBoolean("extra_from_notification", false)
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, threadFragment!!, tag)
    }

    @Override
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that reach the activity are handed to the thread fragment, if there is one.
        threadFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @Override
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects during super.onCreate, so mediaHelper is set here.
        mediaHelper.initialize()

        // Throws NullPointerException naming the first required view the layout lacks.
        binding = MessageDetailsActivityBinding.inflate(layoutInflater)
        // The insets listener below is registered only after the content view is set.
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout.appbar) { appBar, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top system-bar inset is applied. The insets are returned unconsumed, so
            // child views still receive them.
            appBar.setPadding(0, bars.top, 0, 0)
            insets
        }
        setToolbar()
        setCustomHomeAsUp()
        // Passing false lets a fragment restored after recreation keep its state.
        showThreadFragment(getIntent().getExtras(), false)
    }

    @Override
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing true always builds a new fragment, so the thread switches to the new intent's
        // entity.
        showThreadFragment(intent.getExtras(), true)
    }

    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only a notification launch replaces Home. NEW_TASK with CLEAR_TASK starts MainActivity
        // as the root of a cleared task. super is still called afterwards.
        if (item.getItemId() == android.R.id.home && fromNotification) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
