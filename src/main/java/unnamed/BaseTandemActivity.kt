/*
 * Base activity that wraps each screen's layout in a shared host layout with a live indicator and
 * a Compose area. It also manages toolbar titles, up navigation and paired open and close
 * animations. onCreate reads the transition type from the launching intent, may lock the screen to
 * portrait and stops a background service off the main thread; finish later plays the close
 * animation that matches. The lateinit helpers are read in onCreate, onResume, onDestroy and call,
 * so they must be set before those run. Screens open other screens through the start helpers so
 * the transition extra and the animation stay in step.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.ui.activities.CallActivity
import net.calralix.core_new.states.LiveState
import net.calralix.ui.pro.webview.WebviewActivity

abstract class BaseTandemActivity : ThemedActivity(), View.OnClickListener {
    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var liveView: TextView
    lateinit var liveViewModel: LiveViewModel
    lateinit var deviceHelper: DeviceHelper
    lateinit var permHelper: PermissionRequester
    lateinit var toastsHelper: ToastsHelper
    var toolbar: Toolbar? = null
    lateinit var debugModeUseCase: DebugModeUseCase

    private val TOOLBAR_TAG: String = "CustomTitle"
    /**
     * Set from the launching intent in onCreate; -1 (no extra) makes finish play no custom
     * animation.
     */
    private var transitionType = -1
    lateinit var eventsViewModel: EventsViewModel

    lateinit var navigationHelper: NavigationHelper
    /**
     * Optional receiver for results arriving through onActivityResult; when null, results are not
     * forwarded.
     */
    private var activityResultForwarder: ActivityResultHandler? = null

    override fun onLowMemory() {
        super.onLowMemory()
        ImageLoader.onLowMemory(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ImageLoader.onTrimMemory(this, level)
    }

    override fun setContentView(layout: Int) {
        try {
            // The host layout is set first so setHostContentView can bind the live text and
            // Compose area before the screen's own layout is inflated into the container.
            val vf = ActivityLayoutBinding.inflate(layoutInflater)
            super.setContentView(vf.root)

            setHostContentView(vf)

            // Inflate the provided layout into the container
            layoutInflater.inflate(layout, vf.container, true)
        } catch (e: OutOfMemoryError) {
            // The OutOfMemoryError is reported wrapped in a RuntimeException, then rethrown so the
            // activity still fails.
            debugModeUseCase.onError(RuntimeException(e))
            throw e
        }
    }

    override fun setContentView(view: View?) {
        val vf = ActivityLayoutBinding.inflate(layoutInflater)
        super.setContentView(vf.root)
        setHostContentView(vf)
        // Height 0 with weight 1 lets the view take the height left over in a vertical container
        // instead of its own measured height.
        vf.container.addView(
            view,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f
            )
        )
    }

    fun setDarkToolbarTitle(resId: Int) {
        setToolbarTitle(true, getString(resId), null)
    }

    fun setDarkToolbarTitle(title: String?) {
        setToolbarTitle(true, title, null)
    }

    fun setToolbar() {
        toolbar = findViewById(R.id.toolbar)

        toolbar?.let { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener(NavigationConfigurator(this, 0))
        }
    }

    fun setToolbarTitle(isDark: Boolean, title: CharSequence?, subtitle: CharSequence?) {
        // Dark titles use the same grey for title and subtitle, and light titles use white for
        // both.
        val color = if (isDark) R.color.grey_333 else R.color.white
        setToolbarTitle(color, color, title, subtitle)
    }

    fun setToolbarTitle(titleColor: Int, subtitleColor: Int, title: CharSequence?, subtitle: CharSequence?) {
        // Does nothing until setToolbar has found a toolbar, so setToolbar must run first.
        val t = toolbar ?: return
        t.title = title
        t.subtitle = subtitle
        t.setTitleTextColor(ResourceUtils.getColor(this@BaseTandemActivity, titleColor))
        t.setSubtitleTextColor(ResourceUtils.getColor(this@BaseTandemActivity, subtitleColor))
        t.tag = TOOLBAR_TAG

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        im5.b(this)
        super.onCreate(savedInstanceState)
        // Kept for finish, which plays the close animation paired with the one that opened this
        // screen.
        transitionType = intent.getIntExtra("EXTRA_TRANSITION_TYPE", -1)

        val config = (deviceHelper as DeviceHelperImpl).context.resources.configuration
        val variant =
            SizeClassProvider.computeWindowSizeClass(ScreenSizes.fromDp(config.screenWidthDp, config.screenHeightDp)).variant
        // Size class 0 locks the screen to portrait
        if (variant == 0) {
            try {
                // Any failure to lock the orientation is ignored, and the screen keeps its default
                // orientation.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } catch (ignored: Throwable) {
            }
        }

        // Compares exact classes, so subclasses of these two activities still stop the service.
        if (!setOf(CallActivity::class.java, WebviewActivity::class.java).contains(javaClass)) {
            val scope = MapItemFilter.scopeFor(this)
            // Stopping runs on the IO dispatcher, and any failure is swallowed so it cannot break
            // screen creation.
            scope.launch(Dispatchers.IO) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        liveViewModel.stopServiceIfNeeded()
                    } else {
                        ForegroundServiceUtils.stopService(this@BaseTandemActivity, MapService::class.java)
                    }
                } catch (ignored: Throwable) {
                }
            }
        }

        (permHelper as PermissionRequesterImpl).registerPermissionLauncher()
    }

    override fun onDestroy() {
        // Launcher and callback are cleared before super.onDestroy so the helper drops them when
        // this activity goes away.
        val permissionHelper = permHelper as PermissionRequesterImpl
        permissionHelper.launcher = null
        permissionHelper.callback = null
        try {
            // Exceptions from the framework teardown are reported instead of crashing.
            super.onDestroy()
        } catch (e: Exception) {
            debugModeUseCase.onError(e)
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Returning false makes onOptionsItemSelected also call finish after navigating up; overrides
     * can return true to keep the screen open.
     */
    open fun onHomeSelected(): Boolean {
        UpNavigation.navigateUp(this)
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!onHomeSelected()) {
                finish()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        try {
            // These three exception types from resuming are reported, and the screen is closed
            // instead of crashing.
            super.onResume()
        } catch (ex: IllegalArgumentException) {
            debugModeUseCase.onError(ex)
            finish()
        } catch (ex: AndroidRuntimeException) {
            debugModeUseCase.onError(ex)
            finish()
        } catch (ex: SecurityException) {
            debugModeUseCase.onError(ex)
            finish()
        }
    }

    open fun getPermissionsHelper(): PermissionRequester {
        return permHelper
    }

    fun getTransitionType(): Int {
        return 0
    }

    fun setCustomHomeAsUp() {
        val ab = supportActionBar ?: return

        ab.m(true)
        ab.p()
        ab.n()
    }

    fun setHomeAsUpIndicator(resId: Int) {
        supportActionBar?.o(resId)
    }

    fun setActivityResultForwarder(forwarder: ActivityResultHandler?) {
        activityResultForwarder = forwarder
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarding happens after super.onActivityResult has handled the result.
        activityResultForwarder?.dispatchActivityResult(requestCode, resultCode, data)
    }

    fun setHostContentView(vf: ActivityLayoutBinding) {
        liveView = vf.liveViewHolder.liveText
        liveView.setOnClickListener(NavigationConfigurator(this, 1))
        vf.composeView.setContentForFragmentView {
            val context = LocalContext.current
            // Starts at 0, so the first frame lays out without the bar height. The effect runs
            // once when the content first composes, and setting the state recomposes it with the
            // real value.
            var statusBarHeight by remember { mutableIntStateOf(0) }
            LaunchedEffect(Unit) {
                statusBarHeight = getStatusBarHeight(context)
            }
            LiveHostContent(statusBarHeight)
        }
    }

    // Height of the system status bar, or 0 when the dimension is not available
    private fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework dimension does not exist, which falls through
        // to a height of 0.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            return context.resources.getDimensionPixelSize(identifier)
        }
        return 0
    }

    fun startActivityWithDialogTransition(intent: Intent?) {
        startActivityWithTransition(intent, getTransitionType())
    }

    fun startActivityWithTransition(intent: Intent?, transitionType: Int = 0) {
        if (intent == null) return
        val it = intent
        // The extra tells the started activity which close animation its finish should play. For
        // example, type 1 opens by sliding up, and that activity later closes by sliding down.
        it.putExtra("EXTRA_TRANSITION_TYPE", transitionType)
        startActivity(intent)
        // Must follow startActivity so the animation applies to this launch.
        setTransitionOpen(transitionType)
    }

    fun startActivityForResultWithTransition(intent: Intent?, requestCode: Int) {
        if (intent == null) return
        val it = intent
        // Always uses type 0, the slide transition.
        it.putExtra("EXTRA_TRANSITION_TYPE", 0)
        startActivityForResult(intent, requestCode)
        setTransitionOpen(0)
    }

    override fun finish() {
        super.finish()
        // Overridden right after finish so the paired animation replaces the default exit.
        setTransitionClose(transitionType)
    }

    fun setTransitionOpen(transitionType: Int) {
        // Type 0 slides the new screen in from the right while this one leaves to the left. Type 1
        // slides it up over a still screen. Any other value keeps the system default.
        when (transitionType) {
            0 -> overridePendingTransition(
                R.anim.activity_in_right_anim,
                R.anim.activity_out_left_anim
            )

            1 -> overridePendingTransition(
                R.anim.activity_in_up_anim,
                R.anim.activity_stay_anim
            )

            else -> {}
        }
    }

    fun setTransitionClose(transitionType: Int) {
        // Mirror of setTransitionOpen: 0 slides back out to the right, and 1 slides down. Other
        // values, including -1, leave the default.
        when (transitionType) {
            0 -> overridePendingTransition(
                R.anim.activity_in_left_anim,
                R.anim.activity_out_right_anim
            )

            1 -> overridePendingTransition(
                R.anim.activity_stay_anim,
                R.anim.activity_out_down_anim
            )

            else -> {}
        }
    }

    fun setSystemBarsPadding(view: View) {
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, ExecutorHandler(14))
    }

    fun call(clubOrPartyId: Long, tooltipView: View?, onLaunchCall: VoidAction) {
        // An id of 0 is ignored without any message.
        if (clubOrPartyId == 0L) {
            return
        }
        // Snapshot of the live state. An ongoing party or call blocks a new one and shows why, as
        // a tooltip above tooltipView when given, otherwise as a toast.
        val liveState: LiveState = liveViewModel.state.value
        if (liveState is LiveState.Party) {
            if (tooltipView != null) {
                val tooltip = TooltipFactory.newDefaultInstance()
                tooltip.setText(resources.getString(R.string.Parties_In_Party_Info))
                tooltip.setPosition(TooltipPosition.NORTH)
                tooltip.show(this, tooltipView)
            } else {
                (toastsHelper as ToastsHelperImpl).showMessage(resources.getString(R.string.Parties_In_Party_Info))
            }
        } else if (liveState is LiveState.Call) {
            if (tooltipView != null) {
                val tooltip = TooltipFactory.newDefaultInstance()
                tooltip.setText(resources.getString(R.string.Call_In_Call))
                tooltip.setPosition(TooltipPosition.NORTH)
                tooltip.show(this, tooltipView)
            } else {
                (toastsHelper as ToastsHelperImpl).showMessage(resources.getString(R.string.Call_In_Call))
            }
        } else {
            // The caller's action runs only when neither a party nor a call is live.
            onLaunchCall.invoke()
        }
    }
}
