/*
 * Abstract base for the app's fragments. It joins Hilt's fragment component on attach, exposes the
 * injected helpers and adds shared UI utilities: toolbar, visibility, click wiring and starting
 * activities with a transition type. It also runs a block/unblock member flow that calls the
 * backend on the IO dispatcher, then switches to Main to run overridable hooks and show a
 * snackbar. The order matters: onAttach injects the fields, onCreate reads the step index from the
 * arguments and logs, and onDone later reports the next index to fragmentCallback or pops the back
 * stack.
 */
package net.calralix.ui.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.analytics.FirebaseHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.room.UserDao
import net.calralix.room.UserLogDao
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.gone
import net.calralix.util.invisible
import net.calralix.util.visible

abstract class BaseFragment : Fragment(), View.OnClickListener, GeneratedComponentManagerHolder {
    // Hilt's fragment component for this instance, created on first use (the Hilt_X subclasses
    // cast to GeneratedComponentManager and inject from it on attach).
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /**
     * Wraps the framework's default factory with Hilt's, so ViewModels obtained through this
     * fragment go through Hilt, with the default factory passed to it as the delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    /**
     * Receives the step index from onDone. When one is set, onDone reports to it instead of
     * touching the back stack.
     */
    interface FragmentCallback {
        fun onResult(index: Int)
    }

    /**
     * These lateinit fields are filled by inject() during onAttach, so reading any of them before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var apiClient: BackendApiClient

    lateinit var configHelper: ConfigHelper

    lateinit var debugModeUseCase: DebugModeUseCase

    lateinit var deviceHelper: DeviceHelper

    lateinit var eventsViewModel: EventsViewModel

    lateinit var firebaseHelper: FirebaseHelper

    /**
     * When fragmentCallback is null, onDone falls back to popping the activity's back stack.
     */
    var fragmentCallback: FragmentCallback? = null
    /**
     * Position of this fragment in a sequence. onCreate reads it from the EXTRA_INDEX argument and
     * uses 0 when the argument is absent.
     */
    var index = 0

    lateinit var globalViewModel: GlobalViewModel

    lateinit var iterableViewModel: IterableViewModel

    lateinit var languagesHelper: LanguagesHelper

    lateinit var navigationHelper: NavigationHelper

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var userDao: UserDao

    lateinit var userLogDao: UserLogDao

    lateinit var toastsHelper: ToastsHelper

    /**
     * Resource defaults that subclasses may override to restyle the title and bar colors.
     */
    @get:StringRes
    open val titleRes: Int
        get() = R.string.title

    @get:ColorRes
    open val toolbarColorRes: Int
        get() = R.color.toolbar

    /** Text color of the toolbar. */
    @get:ColorRes
    open val toolbarTextColorRes: Int
        get() = R.color.toolbar_text

    /** Color of the status bar. */
    @get:ColorRes
    open val statusBarColorRes: Int
        get() = R.color.status_bar

    private var isUiReady = false

    /**
     * Null while the fragment is detached or when its host is not a BaseActivity.
     */
    val baseActivity: BaseActivity?
        get() = if (activity != null && activity is BaseActivity) activity as BaseActivity else null

    val supportActionbar: ActionBar?
        get() = baseActivity?.supportActionBar

    /**
     * Reports the step after this one, for example index 2 results in onResult(3).
     */
    fun onDone() = onDone(this.index + 1)

    /**
     * A callback takes priority. Without one, the back stack is popped only if it holds entries.
     * An IllegalStateException from popping (for example after the state was saved) is swallowed,
     * so the fragment simply stays in place.
     */
    fun onDone(index: Int) {
        val callback = fragmentCallback
        if (callback != null) {
            callback.onResult(index)
        } else {
            try {
                val fragmentManager = baseActivity?.supportFragmentManager
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    open fun finish() {
        activity?.finish()
    }

    /**
     * Uses requireContext, so calling this while detached throws.
     */
    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(requireContext(), colorRes)
    }

    open fun saveData() {
    }

    /**
     * Guards inject() so the fields are injected only once, even if the fragment is attached
     * again.
     */
    private var injected = false

    /**
     * Injection runs after super.onAttach so the host is available to the component manager, and
     * before onCreate, which already uses debugModeUseCase.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    /**
     * Injects BaseFragment's own fields once, as Hilt's base would for a subclass without its own
     * Hilt_X. The generated Hilt_X subclasses override this and inject all fields on attach.
     */
    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragment_GeneratedInjector).injectBaseFragment(this)
        }
    }

    fun setCustomHomeAsUp() {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Null entries are skipped, and every non-null view routes its clicks to this fragment's
     * onClick.
     */
    fun setOnClickListener(vararg views: View?) {
        if (views.isEmpty()) return
        for (view in views) {
            view?.setOnClickListener(this)
        }
    }

    fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    fun setResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    fun setTitle(title: String) {
        activity?.setTitle(title)
    }

    fun setTitle(@StringRes titleRes: Int) {
        activity?.setTitle(titleRes)
    }

    fun setVisibilityGone(vararg views: View) {
        gone(*views)
    }

    fun setVisibilityInvisible(vararg views: View) {
        invisible(*views)
    }

    fun setVisibilityVisible(vararg views: View) {
        visible(*views)
    }

    /**
     * Does nothing when there is no BaseActivity host. Otherwise it reuses that activity's
     * transitionType for the new screen.
     */
    fun startActivityForResultWithDialogTransition(
        intent: Intent,
        requestCode: Int
    ) {
        if (baseActivity == null) {
            return
        }
        startActivityForResultWithTransition(intent, requestCode, baseActivity!!.transitionType)
    }

    fun startActivityForResultWithTransition(intent: Intent, requestCode: Int) {
        // Transition type 0 is passed as the plain transition.
        startActivityForResultWithTransition(intent, requestCode, 0)
    }

    /**
     * A null intent is ignored. The type is written to EXTRA_TRANSITION_TYPE so the started
     * activity can read it, and the host's opening transition is applied after the start call.
     */
    fun startActivityForResultWithTransition(
        intent: Intent?,
        requestCode: Int,
        transitionType: Int
    ) {
        if (intent == null) return
        intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType)
        startActivityForResult(intent, requestCode)
        baseActivity!!.setTransitionOpen(transitionType)
    }

    fun startActivityWithDialogTransition(intent: Intent) {
        baseActivity?.let { activity ->
            startActivityWithTypedTransition(intent, activity.transitionType)
        }
    }

    fun startActivityWithTransition(intent: Intent) {
        startActivityWithTypedTransition(intent, 0)
    }

    /**
     * Unlike the for-result variant, this one also returns silently when the fragment is not added
     * or the host is not a BaseActivity.
     */
    private fun startActivityWithTypedTransition(intent: Intent?, transitionType: Int) {
        if (intent == null) {
            return
        }
        if (!isAdded) return
        val baseActivity = baseActivity ?: return

        intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType)
        startActivity(intent)
        baseActivity.setTransitionOpen(transitionType)
    }

    fun addClickListener(parent: View?, @IdRes viewId: Int) {
        parent?.findViewById<View?>(viewId)?.setOnClickListener(this)
    }

    fun applyStatusBarInsetter(rootView: View) {
        baseActivity?.applyStatusBarInsetter(rootView)
    }

    // ----------  PERMISSIONS ----------


    val permissionHelper: PermissionsHelper?
        get() = baseActivity?.permissionsHelper ?: (activity as? unnamed.InjectedActivity)?.permissionsHelper

    /** Handles a search query.  */
    open fun handleSearch(query: String?) {}

    /** Returns true if permission is granted.  */
    fun isPermissionGranted(permission: String): Boolean {
        // Returns false while detached instead of letting requireContext throw.
        if (context == null) return false

        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    fun markUiReady() {
        isUiReady = true
    }

    override fun onClick(view: View) {
        // Override in subclass
    }

    /** Opens a dialog to block a user with the given name.  */
    fun onBlockMember(entityId: Long, firstName: String) {
        // The dialog's positive button reuses the title text and calls blockMember with its
        // default showSnackbar of true. Cancel just dismisses the dialog.
        if (!isAdded) {
            return
        }
        val context = context ?: return
        val title = getString(R.string.block_member_title, firstName)
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(getString(R.string.block_member_message, firstName))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(title) { _, _ ->
                blockMember(
                    entityId = entityId,
                    firstName = firstName,
                )
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restore the index passed in the arguments
        arguments?.let { index = it.getInt(EXTRA_INDEX, 0) }

        // This depends on injection in onAttach having already set debugModeUseCase.
        debugModeUseCase.logMessage("Create fragment ${javaClass.getName()}")
    }

    /**
     * The base version reloads the chat list and then purges the user's cached rows. An override
     * that does not call super loses both steps.
     */
    open fun onMemberBlocked(
        entityId: Long,
        showSnackbar: Boolean,
        refresh: Boolean = true
    ) {
        eventsViewModel.raiseChatListReloadEvent()
        removeMemberFromCache(entityId)
    }

    open fun onMemberFailedToBlock(entityId: Long) {
        //no-op
    }

    open fun onMemberUnblocked(entityId: Long?) {
        eventsViewModel.raiseChatListReloadEvent()
    }

    /**
     * Tracking is recorded before super.onPause here and after super.onResume below.
     */
    override fun onPause() {
        firebaseHelper.trackFragmentStart(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        firebaseHelper.trackFragmentCreated(this)
    }

    /**
     * Called when the fragment's visibility to the user changes.
     */
    open fun onVisibilityChanged(isVisibleToUser: Boolean) {
        //to override if needed.
    }

    /** Called when the unblock API call failed.  */
    open fun onUnblockMemberError(entityId: Long?, firstName: String) {}

    /**
     * The root view is registered as well, so taps on it reach onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)
    }

    /**
     * Expects a Toolbar with id R.id.toolbar in rootView and an AppCompatActivity host. Otherwise
     * the cast throws.
     */
    fun setToolbar(rootView: View): Toolbar {
        val toolbar = rootView.findViewById<View>(R.id.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        return toolbar
    }

    /**
     * Both launches live in lifecycleScope, so the work is cancelled when the fragment is
     * destroyed. The API call runs on IO, and each outcome switches to Main and does nothing if
     * the fragment is no longer added.
     */
    fun blockMember(
        entityId: Long,
        firstName: String,
        showSnackbar: Boolean = true
    ) {
        val userIds = ArrayList<Long>()
        userIds.add(entityId)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersBlock(userIds)
                launch(Dispatchers.Main) {
                    if (!isAdded) {
                        return@launch
                    }
                    // Success always passes showSnackbar as true to the hook, whatever this call
                    // received. The snackbar itself still follows this call's flag.
                    onMemberBlocked(entityId, true)
                    if (showSnackbar) {
                        view?.let {
                            Snackbar
                                .make(
                                    it,
                                    getString(R.string.member_blocked, firstName),
                                    Snackbar.LENGTH_LONG
                                )
                                .show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the subclass hook runs first, then ErrorHandler shows the error
                // through the host activity.
                launch(Dispatchers.Main) {
                    if (!isAdded) {
                        return@launch
                    }
                    onMemberFailedToBlock(entityId)
                    ErrorHandler.popException(baseActivity, e)
                }
            }
        }
    }

    /**
     * Fire-and-forget on IO: the log rows are deleted before the user rows, both matched on the
     * USER entity type.
     */
    fun removeMemberFromCache(entityId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            userLogDao.deleteByUser(entityId, Messagingentitytype.USER)
            userDao.deleteByUser(entityId, Messagingentitytype.USER)
        }
    }

    /**
     * Mirrors blockMember, but its Main-thread steps do not check isAdded. The snackbar is skipped
     * only when there is no view.
     */
    fun unblockMember(entityId: Long, firstName: String) {
        val userIds = ArrayList<Long>()
        userIds.add(entityId)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersUnblock(userIds)
                launch(Dispatchers.Main) {
                    view?.let {
                        Snackbar
                            .make(
                                it,
                                getString(R.string.member_unblocked, firstName),
                                Snackbar.LENGTH_SHORT
                            )
                            .show()
                    }
                    // The qualified call makes clear that the fragment's hook runs, not a member
                    // of the coroutine scope.
                    this@BaseFragment.onMemberUnblocked(entityId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    ErrorHandler.popException(baseActivity, e)
                    // The error is shown before the subclass hook runs, which is the reverse of
                    // the order used in blockMember.
                    this@BaseFragment.onUnblockMemberError(entityId, firstName)
                }
            }
        }
    }

    companion object {
        /**
         * Argument key that onCreate reads into index.
         */
        const val EXTRA_INDEX = "EXTRA_INDEX"
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
