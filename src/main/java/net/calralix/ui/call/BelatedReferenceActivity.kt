/*
 * Shows a dialog-style screen where the user writes, edits or deletes a reference about another
 * user, identified by the id and name extras that buildIntent puts in. The activity hosts a single
 * fragment and passes its intent extras to it as arguments. The fragment picks its mode from a
 * Reference it already has: one delivered as a sticky bus event, one restored from SavedData, or
 * the first one returned by the backend. Submit posts the text, or deletes the reference when an
 * existing one's text is cleared. Each success returns EXTRA_RESULT to the caller and updates the
 * local user record through UIContext.onReferenceUpdate.
 */
package net.calralix.ui.call

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.Reference
import net.calralix.api.backend.model.Referencesrc
import net.calralix.api.backend.model.StringstupleReferencetuple
import net.calralix.ext.analytics.Events
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.coreui_new.viewmodels.ReviewsViewModel
import net.calralix.databinding.ToolbarDialogActivityBinding
import net.calralix.room.AppDatabase
import net.calralix.room.UserDao
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.promo.newyear.NewYearSparkleActivity
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.BusUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import net.calralix.util.setUpClearInputText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter

/**
 * Hosts BelatedReferenceFragment and keeps a handle to it so that onDestroy can ask it to save its
 * state.
 */
@AndroidEntryPoint
class BelatedReferenceActivity : Hilt_BelatedReferenceActivity() {

    /**
     * Passed to NotificationUtil together with the launching intent when the screen opens.
     */
    @Inject lateinit var db: AppDatabase
    @Inject lateinit var userDao: UserDao

    lateinit var binding: ToolbarDialogActivityBinding
    /**
     * Set in onCreate, either to the instance found by tag or to a new one.
     */
    var f: BelatedReferenceFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars, so the insetter below pads the app bar by the status bar
        // height to keep the toolbar below it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ToolbarDialogActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout?.appbar?.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        Logging.dump(intent)
        NotificationUtil.cancelNotification(this, db, intent)

        setToolbar()
        setCustomHomeAsUp()
        toolbar?.setNavigationIcon(R.drawable.ic_round_close_24)

        // An instance already in the fragment manager keeps the arguments it was created with;
        // only a newly built one receives this intent's extras.
        f = supportFragmentManager.findFragmentByTag(BelatedReferenceFragment::class.java.simpleName) as BelatedReferenceFragment?
        if (null == f) {
            f = BelatedReferenceFragment()
            f!!.arguments = intent.extras
        }
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, f)
        // The title starts blank and is replaced once the fragment picks give or update mode.
        setDarkToolbarTitle("")
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the fragment can still read its text field.
        f?.saveData()
        KeyboardUtil.hideKeyboardForActivity(this)
        super.onDestroy()
    }

    @AndroidEntryPoint
    class BelatedReferenceFragment : Hilt_BelatedReferenceActivity_BelatedReferenceFragment(), View.OnClickListener {

        @Inject
        lateinit var sessionUseCase: SessionUseCase

        val checkListViewModel: ChecklistViewModel by activityViewModels()
        /**
         * Filled only by saveData on this same instance, so it is restored only when that instance
         * builds its view again.
         */
        private var savedData: SavedData? = null
        var content: View? = null
        var loader: View? = null
        private var refMsgTv: TextView? = null
        var referEdt: EditText? = null
        private var notNowBtn: View? = null
        private var submitBtn: View? = null
        private var submitIcon: ImageView? = null
        var buttons: View? = null

        /**
         * Read from the arguments or from savedData in onViewCreated; 0 when the extra is missing.
         */
        private var userID: Long = 0
        private var userName: String? = null
        private var reference: Reference? = null
        /**
         * Only the first sticky Reference is taken; later ones are ignored.
         */
        private var isReceivedReference = false
        private var giveReference = false
        /**
         * Stays true unless initUpdateReference runs; it decides whether a successful submit calls
         * NewYearSparkleActivity.onReferenceWritten.
         */
        private var isNew = true
        private val reviewsViewModel: ReviewsViewModel by activityViewModels()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.call_belated_reference_fragment, container, false)
        }

        override fun onDestroy() {
            super.onDestroy()
            BusUtil.unregister(this)
        }

        /**
         * Receives a Reference posted as a sticky event, stores it and removes it from the bus so
         * it is not delivered again.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun onEvent(reference: Reference) {
            if (isReceivedReference) return
            this.reference = reference
            isReceivedReference = true
            BusUtil.removeStickyEvent(reference)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Registering before the null check at the end of this method lets an already posted
            // sticky Reference reach onEvent first, so the screen opens in update mode without a
            // network load.
            BusUtil.register(this)

            content = view.findViewById(R.id.content)
            loader = view.findViewById(R.id.loader)
            refMsgTv = view.findViewById(R.id.ref_msg_tv)
            referEdt = view.findViewById(R.id.ref_edt)
            notNowBtn = view.findViewById(R.id.not_now_btn)
            submitBtn = view.findViewById(R.id.submit_btn)
            submitIcon = view.findViewById(R.id.submit_icon)
            buttons = view.findViewById(R.id.buttons)
            // On a first build the ids come from the arguments; a restored build also brings back
            // the reference and the typed text.
            if (null == savedData) {
                userID = requireArguments().getLong("EXTRA_USER_ID", 0L)
                userName = requireArguments().getString("EXTRA_USER_NAME")
            } else {
                userID = savedData!!.userID
                userName = savedData!!.userName
                reference = savedData!!.reference
                referEdt?.setText(savedData!!.text)
            }

            // Input is capped at this count: with a cap of 500, pasting 520 characters deletes
            // 500..520. That deletion fires the watcher again with length 500, which needs no
            // further trim.
            val maxCount = resources.getInteger(R.integer.reference_maxcount)

            // Stays disabled until updateSubmitButton decides otherwise.
            submitBtn?.isEnabled = false
            referEdt?.addTextChangedListener(object : LazyTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(charSequence, start, before, count)
                    val length = referEdt?.text?.length
                    if (length != null && length > maxCount) {
                        referEdt?.text?.delete(maxCount, referEdt?.text?.length ?: 0)
                    }
                    updateSubmitButton()
                }
            })

            notNowBtn?.setOnClickListener(this)
            submitBtn?.setOnClickListener(this)

            referEdt?.hint = getString(R.string.addreferencename, userName)
            // With no reference yet, the backend decides between give and update mode; otherwise
            // the form is filled from the reference already held.
            if (null == reference)
                loadReference()
            else
                initUpdateReference()

            setUpClearInputText(referEdt!!, view.findViewById<View>(R.id.clear_input)!!)
            injectKeyboardListener()
        }

        private fun injectKeyboardListener() {
            val activityRootView = requireActivity().window.decorView
            KeyboardUtil.addKeyboardListener(activityRootView, ::onKeyboardStateChange)
        }

        /**
         * Raises the button row above the keyboard when the keyboard would cover it. y is the
         * distance from the row's top to the screen bottom. With a screen 2000 px high and the row
         * at 1500, y is 500. An 800 px keyboard then moves the row up by 800 − 500 + row height +
         * margin_5x.
         */
        private fun handleKeyboardOpened(keyboardHeight: Int) {
            val activity = activity ?: return
            val buttonLayout = buttons ?: return

            val location = IntArray(2)
            buttonLayout.getLocationOnScreen(location)

            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val screenHeight = size.y
            val y = screenHeight - location[1]
            if (y < keyboardHeight) {
                val translation = keyboardHeight - y + buttonLayout.height + resources.getDimensionPixelSize(R.dimen.margin_5x)
                // Zero duration moves the row at once rather than animating it.
                buttonLayout.animate().setDuration(0).translationY((-translation).toFloat()).start()
            }
        }

        /**
         * Shows the loader and only makes the request when the session state has a user id. The
         * lookup runs on IO, and the UI is updated back on Main.
         */
        private fun loadReference() {
            showLoader(true)
            sessionUseCase.state?.userId?.toLong()?.let { myUserID ->
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val pair = apiClient.referencesListByUser(1, 0, userID, myUserID)
                        launch(Dispatchers.Main) {
                            // No reference exists, so the screen switches to give mode; otherwise
                            // the first returned reference is edited.
                            if (pair.snd.isEmpty()) {
                                initGiveReference()
                            } else {
                                reference = pair.snd[0]
                                initUpdateReference()
                            }
                            // Records on the local user whether a reference now exists.
                            UIContext.onReferenceUpdate(userDao, userID, pair.snd.isNotEmpty())
                            showLoader(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        launch(Dispatchers.Main) {
                            // On a failed load the error is shown and the screen closes with it, and
                            // the user record is left unchanged.
                            showLoader(false)
                            ErrorHandler.pop(baseActivity, e) { baseActivity?.finish() }
                        }
                    }
                }
            }
        }

        /**
         * Give mode: a new reference for userName, with submit gated by text length.
         */
        internal fun initGiveReference() {
            giveReference = true
            baseActivity?.setDarkToolbarTitle(R.string.leaveRefTitle)
            refMsgTv?.text = getString(R.string.callcheckoutLeaveRef, userName)
            updateSubmitButton()
        }

        /**
         * Update mode needs reference to be set, because its text is copied into the field.
         * Setting the text fires the watcher, which trims it and refreshes the button.
         */
        private fun initUpdateReference() {
            baseActivity?.setDarkToolbarTitle(R.string.updateRefTitle)
            refMsgTv?.text =  getString(R.string.updateRefText, userName)
            referEdt?.setText(reference!!.text)
            updateSubmitButton()
            isNew = false
        }

        /**
         * Called by the keyboard listener. Ignored once the fragment is detached. In portrait, an
         * open keyboard shifts the row after 100 ms; a closed one always resets the row's
         * translation.
         */
        internal fun onKeyboardStateChange(isOpen: Boolean, keyboardHeight: Int, previousHeight: Int) {
            if (isAdded) {
                if (isOpen) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        buttons?.postDelayed(Runnable { handleKeyboardOpened(keyboardHeight) }, 100)
                    }
                } else {
                    buttons?.animate()?.translationY(0.0f)?.start()
                }
            }
        }

        override fun onClick(view: View) {
            super.onClick(view)
            when (view.id) {
                R.id.submit_btn -> {
                    // With no reference the text is posted as new. With one, an empty field
                    // deletes it and any other text posts an edit.
                    when (reference) {
                        null -> submitReference()
                        else -> if (referEdt?.text.isNullOrEmpty()) {
                            deleteReference()
                        } else {

                            submitReference()
                        }
                    }
                    KeyboardUtil.hideKeyboardFromView(context, referEdt)
                }
                R.id.not_now_btn -> {
                    // Closes without a network call and reports RESULT_CANCELED.
                    baseActivity?.setResult(Activity.RESULT_CANCELED)
                    baseActivity?.finish()

                    Events.e("Ref", "Not_now")
                }
            }
        }

        internal fun setEnableSubmitButton(enable: Boolean) {
            submitBtn?.isEnabled = enable
            submitIcon?.isEnabled = enable
        }

        /**
         * The button is enabled for 4 or more characters ("abc" stays off, "abcd" turns it on), or
         * at any length while editing, so that clearing the field can trigger a delete.
         */
        internal fun updateSubmitButton() {
            referEdt?.let {
                setEnableSubmitButton(it.text.length > 3 || reference != null)
            }
        }

        internal fun showLoader(show: Boolean) {
            if (show) {
                loader?.visibility = View.VISIBLE
                content?.visibility = View.GONE
            } else {
                loader?.visibility = View.GONE
                content?.visibility = View.VISIBLE
            }
        }

        /**
         * Disables the button before the request so that repeated taps cannot send it twice; on
         * failure it is re-enabled and the error shown.
         */
        private fun submitReference() {
            setEnableSubmitButton(false)
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // When editing, the existing refereeId is sent as a MESSAGE-typed tuple; for a
                    // new reference that argument is null.
                    apiClient.referencesPost(referEdt?.text.toString(), userID, null, reference?.let { StringstupleReferencetuple(Referencesrc.MESSAGE, it.refereeId.toString()) })
                    launch(Dispatchers.Main) {
                        val intent = Intent()
                        // The result is CREATED when there was no prior reference and EDITTED
                        // otherwise, along with the submitted text.
                        intent.putExtra(EXTRA_RESULT, if (reference == null) CREATED else EDITTED)
                        intent.putExtra(EXTRA_TEXT, referEdt!!.text.toString())
                        UIContext.onReferenceUpdate(userDao, userID, true)

                        Events.e("Ref", "Submit")

                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        if (isNew) {
                            NewYearSparkleActivity.onReferenceWritten()
                        }
                        // Marks the WROTE_REFERENCE checklist item on the activity-scoped view
                        // model and asks the reviews view model to refresh.
                        checkListViewModel.completeCheckListItem(CheckListItemType.WROTE_REFERENCE)
                        setEnableSubmitButton(true)
                        run {
                            reviewsViewModel.refreshReviews()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    launch(Dispatchers.Main) {
                        setEnableSubmitButton(true)
                        ErrorHandler.pop(baseActivity, e, null)
                    }
                }
            }
        }

        /**
         * Deletes this user's reference on IO. On success it returns DELETED and marks the local
         * user as having no reference; on failure it re-enables submit and shows the error.
         */
        private fun deleteReference() {
            submitBtn?.isEnabled = false
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    apiClient.referencesDelete(userID)
                    launch(Dispatchers.Main) {
                        val intent = Intent()
                        intent.putExtra(EXTRA_RESULT, DELETED)
                        setResult(Activity.RESULT_OK, intent)
                        UIContext.onReferenceUpdate(userDao, userID, false)
                        finish()

                        Events.e("CallChk_UesrRefDelete")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    launch(Dispatchers.Main) {
                        submitBtn?.isEnabled = true
                        ErrorHandler.pop(baseActivity, e, null)
                    }
                }
            }
        }

        /**
         * Plain holder for the fields that onViewCreated restores.
         */
        class SavedData {
            var userID: Long = 0
            var userName: String? = null
            var reference: Reference? = null
            var text: String? = null
        }

        /**
         * Requires the view to have been created, since it reads referEdt with a non-null
         * assertion.
         */
        override fun saveData() {
            super.saveData()

            savedData = SavedData()
            savedData!!.userID = userID
            savedData!!.userName = userName
            savedData!!.reference = reference
            savedData!!.text = referEdt!!.text.toString()
        }
    }

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"
        /**
         * Result codes placed under EXTRA_RESULT: EDITTED 0, CREATED 1, DELETED 2.
         */
        var EDITTED = 0
        var CREATED = 1
        var DELETED = 2
        const val EXTRA_TEXT = "EXTRA_TEXT"

        @JvmStatic
        fun buildIntent(context: Context, userID: Long, userName: String?): Intent {
            val intent = Intent(context, BelatedReferenceActivity::class.java)
            // Gives each intent a random action between 0 and 999, so two built intents usually
            // differ under Intent.filterEquals, although equal values can repeat.
            intent.action = "action " + (Math.random() * 1000).toLong()
            intent.putExtra("EXTRA_USER_ID", userID)
            intent.putExtra("EXTRA_USER_NAME", userName)
            return intent
        }
    }
}
