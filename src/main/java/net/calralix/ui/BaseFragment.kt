/*
 * Serves as the base for the app's fragments: it adds analytics, locale and FabricHelper property
 * handling to lifecycle callbacks, routes clicks, and runs the member block, unblock and report
 * flows. Block and unblock each send a one-user request. On success they call the protected
 * onMember hooks, which do nothing unless a subclass overrides them, and show a snackbar; errors
 * go to ErrorHandler. Reporting starts ReportAbuseActivity with a private request code, and
 * onActivityResult reads the returned user and block flag back. onDone passes the next position to
 * a FragmentCallback if one is set, and otherwise pops the activity back stack.
 */
package net.calralix.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.trello.rxlifecycle3.components.support.RxFragment
import io.reactivex.functions.Consumer
import net.calralix.AppState
import net.calralix.R
import net.calralix.api.mucu.action.v1.users.Block
import net.calralix.api.mucu.action.v1.users.Unblock
import net.calralix.api.parser.EmptyResult
import net.calralix.ext.Analytics
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.PermissionRequest
import net.calralix.ui.messaging.chatlist.UserBlocked
import net.calralix.ui.userprofile.report.ReportAbuseActivity
import net.calralix.ui.userprofile.report.ReportCompletionDialog
import net.calralix.util.AppUtil
import net.calralix.util.BusUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.LocaleUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil

/**
 * Views handed to setOnClickListener or addClickListener send their clicks to onClick, which does
 * nothing until overridden.
 */
abstract class BaseFragment : RxFragment(), View.OnClickListener {
    /**
     * When set, receives onDone positions, and the activity back stack is then left untouched.
     */
    var fragmentCallback: FragmentCallback? = null
    /**
     * Read from EXTRA_INDEX in onCreate, defaulting to 0; onDone() reports index + 1, so an index
     * of 2 gives position 3.
     */
    private var index = 0
    /**
     * Only markUiReady changes this, and nothing here sets it back to false.
     */
    var isUiReady: Boolean = false
        private set
    val baseActivity: BaseActivity?
        get() {
            // The as? cast yields null when detached or when the host is not a BaseActivity,
            // instead of throwing.
            return activity as? BaseActivity
        }

    val isTablet: Boolean
        get() = DeviceUtil.isTablet()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_REPORT) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // 0 is the default when the extra is absent, so 0 means no user.
                    val userId = it.getLongExtra("EXTRA_USER_ID", 0)
                    val isBlocked = it.getBooleanExtra("extra_is_blocked", false)
                    // Subclasses hear only of a real user who was actually blocked, so isBlocked
                    // is always true at this call.
                    if (userId != 0L && isBlocked) {
                        onMemberBlocked(userId, isBlocked)
                    }
                }
                // Shown on every OK result, even without a block.
                ReportCompletionDialog.show(requireActivity(), getString(R.string.report_completion_title), getString(R.string.report_completion_message))
            }
        } else {
            // Any other request code goes to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns true when a child back-stack entry was popped, so the caller should not handle back
     * itself. Returns false when the child stack is empty or popping threw, and the exception is
     * logged.
     */
    open fun onBackPressed(): Boolean {
        try {
            val fragmentManager = childFragmentManager
            val backStackEntryCount = fragmentManager.backStackEntryCount
            if (backStackEntryCount > 0) {
                fragmentManager.popBackStackImmediate()
                return true
            }
        } catch (e: Throwable) {
            Logging.error(e)
        }

        return false
    }

    /**
     * Display block
     */
    open fun onBlockMember(entityId: Long, firstName: String) {
        // The title is also the confirm button label. Confirming calls blockMember with the
        // snackbar enabled, and context!! throws if the fragment is detached.
        val title = getString(R.string.user_profile_block_title, firstName)
        AlertDialog.Builder(context!!)
                .setTitle(title)
                .setMessage(getString(R.string.user_profile_block_description, firstName))
                .setNegativeButton(R.string.global_Cancel, null)
                .setPositiveButton(title) { _, _ ->
                    blockMember(entityId, firstName)
                }
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before super.onCreate; a detached fragment passes null.
        LocaleUtil.setLocale(context?.applicationContext)
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            index = args.getInt(EXTRA_INDEX, 0)
        }

        Analytics.get().createActivity(this)
        // Records this fragment's class name, and onDestroy overwrites it when the fragment goes
        // away.
        FabricHelper.setProperty("fragment", javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        FabricHelper.setProperty("fragment", "")
    }

    fun onDone() {
        onDone(index + 1)
    }

    protected fun markUiReady() {
        this.isUiReady = true
    }

    override fun onPause() {
        // Analytics pauses before super.onPause and resumes after super.onResume, so tracking is
        // bracketed inside the visible phase.
        Analytics.get().pauseFragment(this@BaseFragment)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Analytics.get().resumeFragment(this@BaseFragment)
    }

    open fun handleSearch(query: String?) {
    }

    override fun onClick(v: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is passed, so a tap on it reaches onClick.
        setOnClickListener(view)
    }

    /**
     * Display report abuse
     */
    protected fun reportAbuseMember(userId: Long?, firstName: String, type: Int) {
        val intent = Intent(activity, ReportAbuseActivity::class.java)
        intent.putExtra("EXTRA_USER_ID", userId)
        intent.putExtra("EXTRA_USER_NAME", firstName)
        intent.putExtra("EXTRA_TYPE", type)
        // The result returns to onActivityResult under REQUEST_CODE_REPORT.
        startActivityForResult(intent, REQUEST_CODE_REPORT)
    }

    protected fun addClickListener(view: View?, @IdRes id: Int) {
        if (view != null) {
            // An id that is absent from the layout leaves nothing wired, and a null view is
            // ignored.
            val clickView = view.findViewById<View>(id)
            clickView?.setOnClickListener(this@BaseFragment)
        }
    }

    protected fun blockMember(memberId: Long, firstName: String, showToast: Boolean = true) {
        // The request takes a list of ids, so a one-element list is built.
        val array = ArrayList<Long>()
        array.add(memberId)

        val builder = Block.Builder(context)
        builder.setUserIds(array)
        val api = builder.build().data(this)

        api.subscribe(Consumer<EmptyResult> {
            // The subclass hook runs first, then the optional snackbar, then the UserBlocked bus
            // event for other screens.
            onMemberBlocked(memberId, true)

            // The snackbar needs an attached fragment with a view; without one, only the hook and
            // the bus event fire.
            if (showToast && isAdded && view != null) {
                Snackbar.make(view!!, getString(R.string.user_profile_blocked, firstName), Snackbar.LENGTH_LONG).show()
            }

            BusUtil.post(UserBlocked(memberId))
        }, Consumer<Throwable> {
            // On failure the subclass hook runs before the error is shown, and the host activity
            // passed may be null.
            onMemberFailedToBlock(memberId)
            ErrorHandler.showException(baseActivity, it)
        })
    }

    fun enforcePermission(callback: BaseActivity.PermissionCallback, request: PermissionRequest) {
        val baseActivity = baseActivity
        // Does nothing when no BaseActivity hosts the fragment.
        baseActivity?.enforcePermission(callback, request)
    }

    open fun finish() {
        activity?.finish()
    }

    fun getColor(@ColorRes id: Int): Int {
        // context!! throws when the fragment is detached.
        return androidx.core.content.ContextCompat.getColor(context!!, id)
    }

    fun isPermissionGranted(permission: String): Boolean {
        // Returns false when detached instead of throwing.
        return context?.let {
            androidx.core.content.ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    /**
     * These hooks are empty by default, and subclasses override them to update their UI after
     * block or unblock requests.
     */
    protected open fun onMemberBlocked(memberId: Long, isBlocked: Boolean) {}

    protected open fun onMemberFailedToBlock(memberId: Long) {}

    protected open fun onMemberUnblocked(memberId: Long?) {}

    protected open fun onUnblockMemberError(entityId: Long?, firstName: String) {}

    open fun onVisibilityChanged(visible: Boolean) {
        // tell children that its visibility changed
    }

    open fun saveData() {}

    protected fun setOnClickListener(vararg views: View?) {
        // Null entries are skipped.
        if (views.isEmpty()) return

        for (view in views) {
            view?.setOnClickListener(this)
        }
    }

    fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    protected fun setTitle(title: String) {
        activity?.setTitle(title)
    }

    protected fun setVisibilityGone(vararg views: View) {
        ViewUtil.setVisibilityGone(*views)
    }

    protected fun setVisibilityInvisible(vararg views: View) {
        ViewUtil.setVisibilityInvisible(*views)
    }

    protected fun setVisibilityVisible(vararg views: View) {
        ViewUtil.setVisibilityVisible(*views)
    }

    fun startActivityForResultWithDialogTransition(intent: Intent, requestCode: Int) {
        // Uses the host's transitionType; without a BaseActivity host the intent is not started at
        // all.
        if (baseActivity == null) return

        startActivityForResultWithTransition(intent, requestCode, baseActivity!!.transitionType)
    }

    fun startActivityForResultWithTransition(intent: Intent, requestCode: Int) {
        // Passes transition type 0.
        startActivityForResultWithTransition(intent, requestCode, 0)
    }

    /**
     * Writes the type to EXTRA_TRANSITION_TYPE, starts the activity, then tells the host
     * BaseActivity to play the opening transition; a null intent does nothing.
     */
    protected fun startActivityForResultWithTransition(intent: Intent?, requestCode: Int, transitionType: Int) {
        if (intent == null) return

        intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType)
        startActivityForResult(intent, requestCode)
        baseActivity!!.setTransitionOpen(transitionType)
    }

    fun startActivityWithDialogTransition(intent: Intent) {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            // Without a BaseActivity host nothing starts.
            startActivityWithTransition(intent, baseActivity.transitionType)
        }
    }

    fun startActivityWithTransition(intent: Intent) {
        startActivityWithTransition(intent, 0)
    }

    fun unblockMember(entityId: Long, firstName: String) {
        val array = ArrayList<Long>()
        array.add(entityId)
        val builder = Unblock.Builder(context)
        builder.setUserIds(array)
        val api = builder.build().data(this)
        // On success the order is: snackbar if a view exists, app state records the user as not
        // blocked, the subclass hook runs, and the message list is reloaded.
        api.subscribe(Consumer<EmptyResult> {
            if (view != null) {
                Snackbar.make(view!!, getString(R.string.user_profile_unblocked, firstName), Snackbar.LENGTH_SHORT).show()
            }
            AppState.get().onUserBlocked(entityId, false)
            onMemberUnblocked(entityId)
            AppUtil.notifyReloadMessageList()
        }, Consumer<Throwable> {
            // Unlike in blockMember, the error is shown before the subclass hook runs.
            ErrorHandler.showException(baseActivity, it)
            onUnblockMemberError(entityId, firstName)
        })
    }

    private fun startActivityWithTransition(intent: Intent?, transitionType: Int) {
        if (intent == null) return
        // Returns early when the fragment is not attached or when no BaseActivity hosts it, so the
        // intent is never started in those cases.
        if (!this@BaseFragment.isAdded) return

        val baseActivity = baseActivity
        if (baseActivity != null) {
            intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType)
            startActivity(intent)

            baseActivity.setTransitionOpen(transitionType)
        }
    }

    /**
     * A set fragmentCallback receives the position; otherwise the position is ignored and at most
     * one activity back-stack entry is popped.
     */
    protected fun onDone(position: Int) {
        val callback = fragmentCallback
        if (callback != null) {
            callback.onDone(position)
        } else {
            try {
                val baseActivity = baseActivity
                if (baseActivity != null) {
                    val fm = baseActivity.supportFragmentManager
                    if (fm != null) {
                        if (fm.backStackEntryCount > 0) {
                            // popBackStack throws IllegalStateException once the activity state is
                            // saved, and the catch below swallows it.
                            fm.popBackStack()
                        }
                    }
                }
            } catch (ex: IllegalStateException) {
                //ignore
            }
        }
    }

    fun setResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    /**
     * The host implements this to advance a multi-step flow to the given position.
     */
    interface FragmentCallback {
        fun onDone(position: Int)
    }

    companion object {
        /**
         * Argument key whose int value onCreate stores in index.
         */
        val EXTRA_INDEX = "EXTRA_INDEX"

        val EXTRA_DATA = "EXTRA_DATA"

        /**
         * The same code is used by reportAbuseMember and checked in onActivityResult.
         */
        private val REQUEST_CODE_REPORT = 130
    }
}
