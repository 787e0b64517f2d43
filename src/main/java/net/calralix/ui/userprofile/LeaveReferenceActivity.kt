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
import net.calralix.api.backend.model.Reference
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsLogger
import unnamed.BaseComponentActivity
import unnamed.ContextAvailableListener
import unnamed.EditTextUtils
import unnamed.EventBus
import unnamed.EventBus2
import unnamed.EventsUseCaseImpl
import unnamed.FragmentHelper
import unnamed.FragmentTransactions
import unnamed.KeyboardUtils
import unnamed.LeaveReferenceBinding
import net.calralix.core_new.helpers.NotificationHelper
import unnamed.ProfileViewModel
import unnamed.ReferenceViewModel
import unnamed.Subscribe
import unnamed.ToolbarLayoutBinding
import unnamed.ViewInsets
import unnamed.ViewInsetsListener
import unnamed.WindowUtils

/**
 * Screen for leaving, editing or deleting the reference for one user; the work is done in
 * ReferenceFragment.
 */
class LeaveReferenceActivity : BaseComponentActivity(0) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var notificationHelper: NotificationHelper

    var referenceFragment: ReferenceFragment? = null

    lateinit var binding: LeaveReferenceBinding

    init {
        injected = false
        addOnContextAvailableListener(ContextAvailableListener(this, 14))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setEdgeToEdge(window, false)

        val view = layoutInflater.inflate(R.layout.leave_reference_activity, null, false)
        var missingId = R.id.container
        val container = AnalyticsLogger.findChildViewById(R.id.container, view) as FrameLayout?
        if (container != null) {
            val toolbarView = AnalyticsLogger.findChildViewById(R.id.toolbar_layout, view)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarLayoutBinding.bind(toolbarView)
                val root = view as CoordinatorLayout
                binding = LeaveReferenceBinding(root, container, toolbarBinding, 1)
                setContentView(root)

                ViewInsets.setOnApplyWindowInsetsListener(binding.container, ViewInsetsListener(this, 9))

                // notificationHelper is lateinit; this throws if it is not assigned by the time
                // onCreate gets here.
                notificationHelper.handleIntent(intent)

                setToolbar()
                setCustomHomeAsUp()
                toolbar?.setNavigationIcon(R.drawable.ic_close)

                // A fragment found under the simple-name tag is reused. Otherwise a new one takes
                // the intent extras, which carry EXTRA_USER_ID and EXTRA_USER_NAME.
                referenceFragment = (
                    supportFragmentManager.findFragmentByTag(ReferenceFragment::class.java.simpleName)
                    ?: ReferenceFragment().apply { arguments = intent.extras }
                ) as ReferenceFragment

                FragmentTransactions.replace(
                    supportFragmentManager, R.id.container, referenceFragment as Fragment, null
                )
                setDarkToolbarTitle("")
                return
            }
            missingId = R.id.toolbar_layout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Saves the fragment's state before super.onDestroy tears it down.
        val fragment = referenceFragment
        fragment?.saveData()
        KeyboardUtils.release(this)
        super.onDestroy()
    }

    class ReferenceFragment : BaseFragmentImpl() {

        val referenceViewModel: ReferenceViewModel by activityViewModels()
        val profileViewModel: ProfileViewModel by activityViewModels()

        var submitButton: View? = null
        var submitIcon: ImageView? = null
        var notNowButton: View? = null
        var referenceInput: EditText? = null
        var messageText: TextView? = null
        var contentView: View? = null
        var loaderView: View? = null
        var buttonsView: View? = null

        var reference: Reference? = null
        /**
         * Only the first sticky Reference event is taken; later ones are ignored.
         */
        var referenceReceived = false
        var userId = 0L
        var userName: String? = null
        var helper: FragmentHelper? = null
        var needsRefresh = true

        var savedState: FragmentState? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.call_belated_reference_fragment, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Paired with the unregister in onDestroy.
            EventBus2.register(this)

            contentView = view.findViewById(R.id.content)
            loaderView = view.findViewById(R.id.loader)
            messageText = view.findViewById(R.id.ref_msg_tv)
            referenceInput = view.findViewById(R.id.ref_edt)
            notNowButton = view.findViewById(R.id.not_now_btn)
            submitButton = view.findViewById(R.id.submit_btn)
            submitIcon = view.findViewById(R.id.submit_icon)
            buttonsView = view.findViewById(R.id.buttons)

            // State saved by saveData wins over the arguments. A missing user id falls back to 0.
            savedState?.apply {
                userId = user_id
                userName = user_name
                reference = ref_reference
                referenceInput?.setText(ref_text)
            } ?: run {
                userId = requireArguments().getLong("EXTRA_USER_ID", 0L)
                userName = requireArguments().getString("EXTRA_USER_NAME")
            }

            val maxCount = resources.getInteger(R.integer.reference_maxcount)

            // Stays disabled until updateSubmitState runs after the reference is bound.
            submitButton?.isEnabled = false

            referenceInput?.addTextChangedListener(ReferenceTextWatcher(this, maxCount))

            notNowButton?.setOnClickListener(this)
            submitButton?.setOnClickListener(this)

            referenceInput?.hint = getString(R.string.addreferencename, userName)

            // A reference that was restored or delivered by the sticky event skips the load.
            reference?.also {
                bindUpdateReference()
            } ?: run {
                setLoaderVisible(true)
                // The load runs on IO and every UI change is posted to Main. The finally block
                // hides the loader even when the load throws.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val ref = referenceViewModel.load(userId)
                        if (ref != null) {
                            reference = ref
                            lifecycleScope.launch(Dispatchers.Main) {
                                bindUpdateReference()
                            }
                        } else {
                            lifecycleScope.launch(Dispatchers.Main) {
                                bindLeaveReference()
                            }
                        }
                    } finally {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setLoaderVisible(false)
                        }
                    }
                }
            }

            // The layout must contain ref_edt, or this throws.
            EditTextUtils.setClearButton(referenceInput!!, view.findViewById(R.id.clear_input))

            // Hook listener to root SystemUI, for determine keyboard visibility.
            KeyboardUtils.observeKeyboardState(
                requireActivity().window.decorView,
                this::onKeyboardStateChange)
        }

        override fun saveData() {
            super.saveData()
            savedState = FragmentState().also {
                it.user_id = userId
                it.user_name = userName
                it.ref_reference = reference
                // Throws if called before the view has set referenceInput.
                it.ref_text = referenceInput!!.text.toString()
            }
        }

        override fun onClick(v: View) {
            super.onClick(v)
            when {
                v.id == R.id.not_now_btn -> {
                    baseActivity?.setResult(Activity.RESULT_CANCELED)
                    baseActivity?.finish()
                    AnalyticsLogger.logEvent("Ref", "Not_now")
                }

                v.id == R.id.submit_btn -> {
                    val hasRef = reference != null
                    val bodyText = referenceInput?.text?.trim()
                    // An existing reference whose trimmed text is blank is deleted. Any other text
                    // is sent with put when a reference exists, or with post when it is new.
                    if (hasRef && bodyText.isNullOrEmpty()) {
                        // An emptied existing reference is deleted.
                        submitButton?.isEnabled = false
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                referenceViewModel.delete(reference!!)
                                lifecycleScope.launch(Dispatchers.Main) {
                                    reference = null
                                    onReferenceChanged(false)
                                }
                            } catch (e: Exception) {
                                // Cancellation is rethrown so it propagates. Any other failure
                                // re-enables submit so the user can retry.
                                if (e is CancellationException) throw e
                                lifecycleScope.launch(Dispatchers.Main) {
                                    submitButton?.isEnabled = true
                                }
                            }
                        }
                    } else {
                        setSubmitEnabled(false)
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val delta = reference ?: Reference(userId, userName, text = referenceInput?.text.toString())
                                // The text is trimmed before sending, so "  Great  " goes out as
                                // "Great".
                                delta.text = referenceInput?.text?.trim().toString()
                                val oldRef = reference
                                val ref = if (oldRef != null) referenceViewModel.put(delta) else referenceViewModel.post(delta)

                                lifecycleScope.launch(Dispatchers.Main) {
                                    // If the server returns nothing, the sent delta is kept as the
                                    // current reference.
                                    reference = ref ?: delta
                                    val status = if (oldRef == null) "Add" else "Edit"

                                    AnalyticsLogger.logEvent("Reference", status)

                                    onReferenceChanged(oldRef == null)
                                }
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                lifecycleScope.launch(Dispatchers.Main) {
                                    setSubmitEnabled(true)
                                }
                            }
                        }
                    }

                    KeyboardUtils.hideKeyboard(context, referenceInput)
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            EventBus2.unregister(this)
        }

        fun setSubmitEnabled(enabled: Boolean) {
            submitButton?.isEnabled = enabled
            submitIcon?.isEnabled = enabled
        }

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
                // The length is untrimmed: "abcd" enables submit and "abc" does not. An existing
                // reference always enables it, so emptied text can still be submitted as a delete.
                setSubmitEnabled(it.text.length > 3 || reference != null)
            }
        }

        fun bindUpdateReference() {
            baseActivity?.setDarkToolbarTitle(R.string.updateRefTitle)

            messageText?.text = getString(R.string.updateRefText, userName)

            referenceInput?.setText(reference!!.text)

            updateSubmitState()
            needsRefresh = false
        }

        private fun bindLeaveReference() {
            baseActivity?.setDarkToolbarTitle(R.string.leaveRefTitle)

            messageText?.text = getString(R.string.callcheckoutLeaveRef, userName)

            updateSubmitState()
        }

        /**
         * Reports the changed reference, then refreshes the profile and closes the screen.
         */
        private fun onReferenceChanged(added: Boolean) {
            // Launched in the use case's own scope, so the event is not cancelled when this
            // fragment's lifecycleScope ends after finish.
            val useCase = eventsViewModel.useCase as EventsUseCaseImpl
            val id = userId
            useCase.scope.launch(useCase.dispatcher) {
                useCase.sendReferenceEvent(id, added)
            }
            lifecycleScope.launch(Dispatchers.IO) {
                // RESULT_OK is set and the screen finishes only after the profile reload returns.
                profileViewModel.getUserProfile(userId, true)
                lifecycleScope.launch(Dispatchers.Main) {
                    baseActivity?.setResult(Activity.RESULT_OK)
                    baseActivity?.finish()
                }
            }
        }

        /**
         * Hides [buttonsView] while the keyboard is open.
         */
        private fun onKeyboardStateChange(open: Boolean, height: Int, visibleHeight: Int) {
            buttonsView?.isVisible = open == false
        }

        /* EventBus callback */

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun onEvent(value: Reference?) {
            if (!referenceReceived) {
                reference = value
                referenceReceived = true
                // Immediately remove sticky event.
                if (value != null)
                    // Removing the sticky event stops it from being delivered again to a later
                    // registration.
                    EventBus.getDefault().removeStickyEvent(value)
            }
        }
    }
}
