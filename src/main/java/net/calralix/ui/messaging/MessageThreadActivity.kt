package net.calralix.ui.messaging

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import net.calralix.R
import net.calralix.ui.MainActivity
import unnamed.ActivityComponent
import unnamed.AndroidUtils
import unnamed.BaseActivity
import unnamed.FollowActivityBinding
import unnamed.FragmentTransactions
import unnamed.MediaHelper
import unnamed.MessageThreadFragment
import unnamed.ToolbarLayoutBinding

class MessageThreadActivity : BaseActivity() {
    var fromNotification: Boolean = false
    lateinit var binding: FollowActivityBinding
    var threadFragment: MessageThreadFragment? = null
    lateinit var mediaHelper: MediaHelper
    var injected: Boolean = false

    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    companion object {}

    // Field injection, done only once
    override fun inject() {
        // Repeated calls are no-ops, so dependencies are resolved only the first time.
        if (injected) {
            return
        }
        injected = true
        val component = generatedComponent() as ActivityComponent
        val appComponent = component.appComponent
        apiClient = appComponent.backendApiClient.get()
        permHelper = component.permissionHelper.get()
        navigationHelper = component.navigationHelper()
        bottomSheetHelper = component.bottomSheetHelper()
        liveViewModel = appComponent.liveViewModel.get()
        toastsHelper = appComponent.toastsHelper.get()
        deviceHelper = appComponent.deviceHelper.get()
        debugModeUseCase = appComponent.debugModeUseCase.get()
        sessionUseCase = appComponent.sessionUseCase.get()
        eventsViewModel = appComponent.eventsViewModel.get()
        checkListUiHelper = appComponent.checkListUiHelper.get()
        mediaHelper = component.mediaHelper()
    }

    fun showThreadFragment(
        arg: Bundle?,
        refresh: Boolean
    ) {
        val tag = MessageThreadFragment::class.java.simpleName
        // A fragment the manager already holds is reused, unless refresh asks for a new one built
        // from the new arguments.
        threadFragment = supportFragmentManager.findFragmentByTag(tag) as MessageThreadFragment?
        if (threadFragment == null || refresh) {
            threadFragment = MessageThreadFragment().let {
                it.setArguments(arg)
                it
            }
        }
        // The arguments must not be null; starting without extras throws here. On reuse, the flag
        // is still read from the new arguments.
        fromNotification = arg!!.getBoolean("extra_from_notification", false)
        FragmentTransactions.replaceFragment(supportFragmentManager, R.id.container, threadFragment!!, tag)
    }

    @Override
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the current thread fragment, if there is one.
        threadFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @Override
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context-available listener has already run inject() during super.onCreate, so
        // mediaHelper is set here.
        mediaHelper.prepare()

        val view = layoutInflater.inflate(R.layout.message_details_activity, null, false)
        // missingId tracks the next view to verify, so the exception names the first absent one.
        var missingId = R.id.container
        val container = AndroidUtils.findChildViewById<FragmentContainerView>(R.id.container, view)
        if (container != null) {
            missingId = R.id.toolbar_layout
            val toolbarView = AndroidUtils.findChildViewById<View>(R.id.toolbar_layout, view)
            if (toolbarView != null) {
                val toolbarLayout = ToolbarLayoutBinding.bind(toolbarView)
                // The layout root must be a LinearLayout.
                binding = FollowActivityBinding(view as LinearLayout, container, toolbarLayout, 9)
                setContentView(binding.root)

                // Only the top system-bar inset pads the app bar. The insets are returned
                // unconsumed, so other views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout.appBarLayout) { appBar, insets ->
                    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    appBar.setPadding(0, bars.top, 0, 0)
                    insets
                }
                setToolbar()
                setCustomHomeAsUp()
                showThreadFragment(getIntent().getExtras(), false)
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @Override
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent always replaces the fragment, using that intent's extras.
        showThreadFragment(intent.getExtras(), true)
    }

    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opened from a notification, Up clears the task and starts MainActivity instead of
        // returning to a previous screen. The super call still runs afterwards.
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
