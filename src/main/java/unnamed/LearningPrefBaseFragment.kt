/*
 * Base fragment for the learning-preference screens, holding injected helpers that subclasses use.
 * onCreate reads its position from the EXTRA_INDEX argument and logs creation, onViewCreated
 * routes root-view clicks to onClick, and onResume and onPause each report the screen to
 * analytics. Launch helpers put the transition type into the intent and tell the host
 * BaseTandemActivity to animate; onDone either finishes the activity behind fragmentCallback or
 * pops the host's back stack.
 */
package unnamed

import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity

@SerializerAnnotation
abstract class LearningPrefBaseFragment : BaseInjectedFragment(), View.OnClickListener {
    /**
     * These lateinit fields must be assigned before use: debugModeUseCase is read in onCreate and
     * firebaseAnalyticsHelper in onResume and onPause, and reading one unassigned throws.
     */
    lateinit var eventsViewModel: EventsViewModel
    lateinit var globalViewModel: ProfileAdsViewModel
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var configHelper: ConfigHelper
    lateinit var toastsHelper: ToastsHelper
    lateinit var navigationHelper: NavigationHelper
    lateinit var apiClient: ApiClient
    lateinit var firebaseAnalyticsHelper: AnalyticsHelper3
    lateinit var languagesHelper: LanguagesHelper
    lateinit var deviceHelper: DeviceHelper
    lateinit var iterableViewModel: CertificatePaymentTracker
    lateinit var debugModeUseCase: ResultCallback6

    /**
     * When non-null, onDone finishes the activity instead of popping the back stack.
     */
    private var fragmentCallback: FragmentCallback? = null
    /**
     * Defaults to 0 when the EXTRA_INDEX argument is absent; onDone() passes index + 1.
     */
    private var index: Int = 0

    open fun saveData() {}

    fun setFragmentCallback(callback: FragmentCallback?){
        fragmentCallback = callback
    }
    
    fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    fun setResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    /**
     * Uses transition type 0.
     */
    fun startActivityForResultWithTransition(intent: Intent, requestCode: Int) {
        startActivityForResultWithTransition(intent, requestCode, 0)
    }

    /**
     * A null intent does nothing; otherwise the host must be a BaseTandemActivity, because
     * baseActivity is force-unwrapped after the launch.
     */
    fun startActivityForResultWithTransition(intent: Intent?, requestCode: Int, type: Int) {
        if (intent != null){
            intent.putExtra("EXTRA_TRANSITION_TYPE", type)
            startActivityForResult(intent, requestCode)
            baseActivity!!.setTransitionOpen(type)
        }
    }

    open fun finish(){
        activity?.finish()
    }

    /**
     * With no callback, the back stack is popped only when it has entries, and an
     * IllegalStateException from the pop is swallowed.
     */
    fun onDone(index: Int) {
        if (fragmentCallback != null) {
            (fragmentCallback!! as LearningPrefActivity).finish()
        } else {
            try {
                (baseActivity?.supportFragmentManager)?.let {
                    if (it.backStackEntryCount > 0) {
                        it.popBackStack()
                    }
                }
            } catch (ex: IllegalStateException) {}
        }
    }

    fun onDone() {
        onDone(index + 1)
    }

    /**
     * Null views are skipped; each remaining view sends its clicks to onClick.
     */
    fun setOnClickListener(vararg views: View?) {
        if (views.isEmpty()) return
        views.filterNotNull().forEach {
            it.setOnClickListener(this)
        }
    }

    /**
     * Empty by default, so subclasses override it to react to registered views.
     */
    override fun onClick(clickedView: View) {

    }

    /**
     * Null when the fragment is detached or its activity is not a BaseTandemActivity.
     */
    val baseActivity: BaseTandemActivity?
        get() {
            return if (activity != null && activity is BaseTandemActivity) {
                activity as BaseTandemActivity
            } else null
        }

    /**
     * Prefers the BaseTandemActivity helper if it is a PermissionsHelper, then an
     * InjectedActivity's helper, else null.
     */
    fun getPermissionHelper(): net.calralix.coreui_new.helpers.PermissionsHelper? {
        return baseActivity?.getPermissionsHelper() as? net.calralix.coreui_new.helpers.PermissionsHelper
                ?: if (activity is InjectedActivity) {
                    (activity as InjectedActivity).getPermissionsHelper()
                } else null
    }

    /**
     * A detached fragment has no context, so the check reports false.
     */
    fun isPermissionGranted(permission : String): Boolean {
        context?.let {
            return ResourceUtils.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            index = arguments.getInt("EXTRA_INDEX", 0)
        }
        debugModeUseCase.log("Create fragment " + javaClass.name)
    }

    /**
     * The cast requires the injected helper to be a FirebaseAnalyticsHelperImpl.
     */
    override fun onResume() {
        super.onResume()
        (firebaseAnalyticsHelper as FirebaseAnalyticsHelperImpl).trackScreen(this)
    }

    override fun onPause() {
        (firebaseAnalyticsHelper as FirebaseAnalyticsHelperImpl).trackScreen(this)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)
    }

    /**
     * Does nothing unless the host is a BaseTandemActivity, whose transitionType is then used.
     */
    fun startActivityForResultWithDialogTransition(
        intent: Intent,
        requestCode: Int
    ) {
        baseActivity ?: return
        startActivityForResultWithTransition(intent, requestCode, baseActivity!!.transitionType)
    }

    fun startActivityWithDialogTransition(intent: Intent) {
        val currentActivity = baseActivity ?: return
        val type = currentActivity.transitionType
        // Starting an activity from a fragment not attached to its host throws, so the launch is
        // skipped.
        if (!isAdded) {
            return
        }
        baseActivity?.let {
            intent.putExtra("EXTRA_TRANSITION_TYPE", type)
            startActivity(intent)
            it.setTransitionOpen(type)
        }
    }

    companion object
}
