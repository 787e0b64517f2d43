/*
 * Lets the user leave, edit or delete a reference for another member. ReferenceFragment does the
 * work inside an edge-to-edge activity with a toolbar. The fragment takes the member from its
 * arguments or from the state kept by saveData. It then either binds a reference it already has,
 * or fetches one on the IO dispatcher and shows the update or the leave form. Submitting posts the
 * trimmed text, or deletes when an existing reference was emptied. It then raises a change event,
 * updates the stored profile, sets RESULT_OK and finishes. The activity's onDestroy calls
 * saveData, so the fragment's fields go into savedState for its next onViewCreated.
 */
package net.calralix.ui.userprofile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import net.calralix.api.backend.model.Reference
import net.calralix.api.backend.model.Referencesrc
import net.calralix.api.backend.model.StringstupleReferencetuple
import net.calralix.databinding.ToolbarLayoutBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.BusUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.setUpClearInputText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaveReferenceActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0

        /** ReferenceFragment reads the member from EXTRA_USER_ID and EXTRA_USER_NAME. */
        @JvmStatic
        fun newIntent(context: android.content.Context, userId: Long, firstName: String?): android.content.Intent =
            android.content.Intent(context, LeaveReferenceActivity::class.java)
                .putExtra("EXTRA_USER_ID", userId)
                .putExtra("EXTRA_USER_NAME", firstName)
    }

    /**
     * Kept so that onDestroy can ask the fragment to save its fields. It is set in onCreate to the
     * fragment found by tag, or to a new one.
     */
    var referenceFragment: ReferenceFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars. The two inset listeners below pad the toolbar
        // below the status bar and the container above the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The layout is inflated without a parent and checked view by view. missingId tracks which
        // required view was not found, so the exception at the end names it.
        val view = layoutInflater.inflate(R.layout.leave_reference_activity, null, false)
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
        if (container != null) {
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarLayoutBinding.bind(toolbarView)
                val root = view as CoordinatorLayout
                setContentView(root)

                // Both listeners return the insets unconsumed, so each view applies its own side.
                toolbarBinding.root.let { bar -> ViewCompat.setOnApplyWindowInsetsListener(bar) { v, insets -> v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top); insets } }
                ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets -> v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom); insets }

                // A screen opened from a notification cancels that notification.
                if (intent.getBooleanExtra("extra_from_notification", false) && intent.hasExtra("EXTRA_NOTIFICATION_ID"))
                    // The default 0 is never used, because the ID is read only after hasExtra
                    // confirms it is present.
                    NotificationManagerCompat.from(this).cancel(intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0))

                setToolbar()
                setCustomHomeAsUp()
                // The navigation icon becomes a close icon. toolbar is nullable, so this does
                // nothing when there is none.
                toolbar?.setNavigationIcon(R.drawable.ic_close)

                // A fragment already registered under the class's simple name is reused. Otherwise
                // a new one gets the intent extras as arguments, which carry EXTRA_USER_ID and
                // EXTRA_USER_NAME from newIntent.
                referenceFragment = (
                    supportFragmentManager.findFragmentByTag(ReferenceFragment::class.java.simpleName)
                    ?: ReferenceFragment().apply { arguments = intent.extras }
                ) as ReferenceFragment

                FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, referenceFragment as Fragment)
                // The title stays empty until the fragment binds and sets either updateRefTitle or
                // leaveRefTitle.
                setDarkToolbarTitle("")
                return
            }
            missingId = R.id.toolbar_layout
        }
        // Reached only when container or toolbar_layout is absent from the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        val fragment = referenceFragment
        // saveData reads referenceInput with !!, so this relies on the fragment's view having been
        // created.
        fragment?.saveData()
        KeyboardUtil.hideKeyboardForActivity(this)
        super.onDestroy()
    }

    class ReferenceFragment : BaseFragment() {

        var submitButton: View? = null
        var submitIcon: ImageView? = null
        var notNowButton: View? = null
        var referenceInput: EditText? = null
        var messageText: TextView? = null
        var contentView: View? = null
        var loaderView: View? = null
        var buttonsView: View? = null

        /**
         * The existing reference for this member, or null when a new one is being left. It decides
         * the update or leave form, delete or post on submit, and whether submit is enabled
         * regardless of length.
         */
        var reference: Reference? = null
        /**
         * Makes only the first delivered event count, so a later event cannot replace the
         * reference.
         */
        var referenceReceived = false
        var userId = 0L
        var userName: String? = null
        /**
         * Cleared once an existing reference is bound.
         */
        var needsRefresh = true

        /**
         * Filled by saveData. When it is non-null, onViewCreated takes the member, reference and
         * draft text from it instead of the arguments.
         */
        var savedState: FragmentState? = null

        /** What saveData keeps for the next onViewCreated. */
        class FragmentState {
            var user_id = 0L
            var user_name: String? = null
            var ref_reference: Reference? = null
            var ref_text: String? = null
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.call_belated_reference_fragment, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // onEvent is a sticky subscriber, so a sticky Reference can arrive during
            // registration. That happens before reference is checked below, and it lets the update
            // form bind without a request.
            BusUtil.register(this)

            contentView = view.findViewById(R.id.content)
            loaderView = view.findViewById(R.id.loader)
            messageText = view.findViewById(R.id.ref_msg_tv)
            referenceInput = view.findViewById(R.id.ref_edt)
            notNowButton = view.findViewById(R.id.not_now_btn)
            submitButton = view.findViewById(R.id.submit_btn)
            submitIcon = view.findViewById(R.id.submit_icon)
            buttonsView = view.findViewById(R.id.buttons)

            // apply returns the non-null state, so the run branch executes only when savedState is
            // null.
            savedState?.apply {
                userId = user_id
                userName = user_name
                reference = ref_reference
                referenceInput?.setText(ref_text)
            } ?: run {
                // A missing user ID reads as 0.
                userId = requireArguments().getLong("EXTRA_USER_ID", 0L)
                userName = requireArguments().getString("EXTRA_USER_NAME")
            }

            val maxCount = resources.getInteger(R.integer.reference_maxcount)

            // Text restored above was set before the watcher is added, so it does not enable
            // submit. The bind methods call updateSubmitState later.
            submitButton?.isEnabled = false

            referenceInput?.addTextChangedListener(object : LazyTextWatcher() {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(text, start, before, count)
                    // Text beyond maxCount is cut off.
                    referenceInput?.text?.let { if (it.length > maxCount) it.delete(maxCount, it.length) }
                    // Runs after the excess is cut. Pasting maxCount+10 characters leaves
                    // maxCount, and deleting from the Editable fires this watcher again with the
                    // shorter text.
                    updateSubmitState()
                }
            })

            notNowButton?.setOnClickListener(this)
            submitButton?.setOnClickListener(this)

            referenceInput?.hint = getString(R.string.addreferencename, userName)

            // also returns its receiver, so run executes only when no reference is known from
            // savedState or a sticky event. In that case the loader covers the content while the
            // server is asked.
            reference?.also {
                bindUpdateReference()
            } ?: run {
                setLoaderVisible(true)
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // Null when there is no base activity or session state; it is passed on as
                        // null.
                        val myUserId = baseActivity?.sessionUseCase?.state?.userId?.toLong()
                        // Only the first item of the response's snd list is used. An empty list
                        // means there is no reference yet, and the leave form is shown.
                        val ref = apiClient.referencesListByUser(1, 0, userId, myUserId).snd.firstOrNull()
                        if (ref != null) {
                            // Assigned on the IO thread before the main-thread bind, which reads
                            // it through reference!!.
                            reference = ref
                            lifecycleScope.launch(Dispatchers.Main) {
                                bindUpdateReference()
                            }
                        } else {
                            lifecycleScope.launch(Dispatchers.Main) {
                                bindLeaveReference()
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine ends as cancelled. Any other
                        // exception leaves neither form bound, and finally still runs.
                        if (e is CancellationException) throw e
                    } finally {
                        // Hides the loader on every outcome, including failure.
                        lifecycleScope.launch(Dispatchers.Main) {
                            setLoaderVisible(false)
                        }
                    }
                }
            }

            // Both the input and the clear_input view must exist in this layout.
            setUpClearInputText(referenceInput!!, view.findViewById<View>(R.id.clear_input)!!)

            // Hook listener to root SystemUI, for determine keyboard visibility.
            KeyboardUtil.addKeyboardListener(
                requireActivity().window.decorView,
                this::onKeyboardStateChange)
        }

        /**
         * Copies the current fields and draft text into savedState for the next onViewCreated.
         * referenceInput must already be bound.
         */
        override fun saveData() {
            super.saveData()
            savedState = FragmentState().also {
                it.user_id = userId
                it.user_name = userName
                it.ref_reference = reference
                it.ref_text = referenceInput!!.text.toString()
            }
        }

        override fun onClick(v: View) {
            super.onClick(v)
            when {
                v.id == R.id.not_now_btn -> {
                    // Declining returns RESULT_CANCELED, unlike the OK result set after a change.
                    baseActivity?.setResult(Activity.RESULT_CANCELED)
                    baseActivity?.finish()
                    Events.e("Ref", "Not_now")
                }

                v.id == R.id.submit_btn -> {
                    // An existing reference with blank trimmed text is deleted. Every other case
                    // posts the trimmed text as a new reference or an edit.
                    val hasRef = reference != null
                    val bodyText = referenceInput?.text?.trim()
                    if (hasRef && bodyText.isNullOrEmpty()) {
                        // An emptied existing reference is deleted.
                        submitButton?.isEnabled = false
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                // The delete is keyed by the member's userId.
                                apiClient.referencesDelete(userId)
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // reference is cleared first, so onReferenceChanged passes
                                    // false to onReferenceUpdate, and added is false too.
                                    reference = null
                                    onReferenceChanged(false)
                                }
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                lifecycleScope.launch(Dispatchers.Main) {
                                    submitButton?.isEnabled = true
                                }
                            }
                        }
                    } else {
                        // Disables both the button and the icon until the post finishes or fails.
                        setSubmitEnabled(false)
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                // An edit reuses the existing Reference object. A new one is built
                                // from userId, userName (empty when null) and the text. Either way
                                // the text is then replaced by the trimmed input.
                                val delta = reference ?: Reference(userId, userName ?: "", referenceInput?.text.toString(), "")
                                delta.text = referenceInput?.text?.trim().toString()
                                // Captured here because reference is replaced on the main thread
                                // below. Add or Edit and the added flag both depend on it.
                                val oldRef = reference
                                // An edit names the existing reference as its source; the server sends no reference back.
                                apiClient.referencesPost(delta.text, userId, null, oldRef?.let { StringstupleReferencetuple(Referencesrc.MESSAGE, it.refereeId.toString()) })
                                // Always null, so reference becomes delta.
                                val ref: Reference? = null

                                lifecycleScope.launch(Dispatchers.Main) {
                                    reference = ref ?: delta
                                    val status = if (oldRef == null) "Add" else "Edit"

                                    Events.e("Reference", status)

                                    // added is true only when no reference existed before the
                                    // post.
                                    onReferenceChanged(oldRef == null)
                                }
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // On failure the user can retry with the same text.
                                    setSubmitEnabled(true)
                                }
                            }
                        }
                    }

                    // Runs as soon as the request starts, not after it completes.
                    KeyboardUtil.hideKeyboardFromView(context, referenceInput)
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            BusUtil.unregister(this)
        }

        fun setSubmitEnabled(enabled: Boolean) {
            submitButton?.isEnabled = enabled
            submitIcon?.isEnabled = enabled
        }

        /**
         * The loader and the content are shown one at a time.
         */
        fun setLoaderVisible(visible: Boolean) {
            if (visible) {
                loaderView?.visibility = View.VISIBLE
                contentView?.visibility = View.GONE
            } else {
                loaderView?.visibility = View.GONE
                contentView?.visibility = View.VISIBLE
            }
        }

        fun updateSubmitState() {
            // Disable button if ref text is below certain character limit AND ref is NULL.
            referenceInput?.let {
                // Without a reference, "abc" (3 characters) keeps submit disabled and "abcd"
                // enables it. With a reference, submit stays enabled so that emptied text can
                // delete.
                setSubmitEnabled(it.text.length > 3 || reference != null)
            }
        }

        /**
         * Requires reference to be non-null. setText fires the watcher, which trims the text to
         * maxCount and updates submit.
         */
        fun bindUpdateReference() {
            baseActivity?.setDarkToolbarTitle(R.string.updateRefTitle)

            messageText?.text = getString(R.string.updateRefText, userName)

            referenceInput?.setText(reference!!.text)

            updateSubmitState()
            needsRefresh = false
        }

        /**
         * Used when the server returned no reference. The input keeps any restored draft text.
         */
        private fun bindLeaveReference() {
            baseActivity?.setDarkToolbarTitle(R.string.leaveRefTitle)

            messageText?.text = getString(R.string.callcheckoutLeaveRef, userName)

            updateSubmitState()
        }

        /**
         * Reports the changed reference, then refreshes the profile and closes the screen.
         */
        private fun onReferenceChanged(added: Boolean) {
            // Raised before the profile update, with true for a new reference and false for an
            // edit or a delete.
            eventsViewModel.raiseReferenceChangedEvent(userId, added)
            lifecycleScope.launch(Dispatchers.IO) {
                // The third argument is true after an add or an edit, and false after a delete.
                UIContext.onReferenceUpdate(userDao, userId, reference != null)
                lifecycleScope.launch(Dispatchers.Main) {
                    // The screen closes only after the profile update returns, and the result is
                    // set on the main thread.
                    baseActivity?.setResult(Activity.RESULT_OK)
                    baseActivity?.finish()
                }
            }
        }

        /**
         * Hides [buttonsView] while the keyboard is open.
         */
        private fun onKeyboardStateChange(open: Boolean, height: Int, visibleHeight: Int) {
            // The buttons are visible only while the keyboard is closed.
            buttonsView?.isVisible = open == false
        }

        /* EventBus callback */

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun onEvent(value: Reference?) {
            // Later events are ignored once one has been received, including a null value.
            if (!referenceReceived) {
                reference = value
                referenceReceived = true
                // Immediately remove sticky event.
                if (value != null)
                    BusUtil.removeStickyEvent(value)
            }
        }
    }
}
