/*
 * Collects the holder's first and last name for a certificate exam check-in and submits them to
 * the backend. onViewCreated reads the level and exam from the fragment arguments and attaches
 * text and focus listeners. It then fetches any stored names for the exam on the IO dispatcher and
 * puts them in the fields. Every text change recomputes whether the action button is enabled, and
 * leaving a field shows that field's inline error. Submitting posts the trimmed names and, on
 * success, calls onNamesConfirmed on the host CertCheckinActivity; on failure it shows the error
 * and restores the button.
 */
package net.calralix.ui.cert.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamHolderdata
import net.calralix.core_new.helpers.NameHelper
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.setCompoundDrawableRes
import net.calralix.util.DispatcherProvider
import net.calralix.databinding.CertCheckinNameFragmentBinding
import net.calralix.R

class CertCheckinNameFragment : Hilt_CertCheckinNameFragment(), View.OnFocusChangeListener {

    @Inject
    lateinit var nameHelper: NameHelper
    lateinit var binder: CertCheckinNameFragmentBinding
    private var firstNameInvalid = false
    private var lastNameInvalid = false
    lateinit var certRes: CertResInfo
    lateinit var exam: CertificateExam


    /**
     * Both fields share this watcher, and the hints of both labels are set from whichever field
     * changed. Typing into either field blanks both hints, and emptying either one, or leaving
     * only spaces in it, restores both.
     */
    private val textWatcher = object : LazyTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(charSequence, start, before, count)
            refreshSubmitState()

            if (charSequence?.trim()?.toString() == "") {
                binder.firstNameFloat.hint = getString(R.string.first_name_hint)
                binder.lastNameFloat.hint = getString(R.string.last_name_hint)
            } else {
                binder.firstNameFloat.hint = ""
                binder.lastNameFloat.hint = ""
            }

        }
    }

    private fun refreshSubmitState() {
        updateSubmitEnabled()
    }

    /**
     * The button enters its submitting state before the request starts. trackEvent runs right
     * after the coroutine is launched, so the event is logged before the post finishes and whether
     * or not it succeeds.
     */
    private fun startTestNow() {
        val data = CertificateExamHolderdata(
            binder.firstName.text?.trim().toString(),
            binder.lastName.text?.trim().toString()
        )

        binder.action.setSubmitting(true)

        lifecycleScope.launch(DispatcherProvider.io()) {
            try {
                // exam comes from onViewCreated, so this runs only after the view has been set up.
                apiClient.certificatesExamsHoldersPost(exam.id, data)

                // The host must be a CertCheckinActivity, or this cast throws.
                launch(DispatcherProvider.main()) {
                    (activity as CertCheckinActivity).onNamesConfirmed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(DispatcherProvider.main()) {
                    ErrorHandler.showFragmentException(this@CertCheckinNameFragment, e)
                    // The button leaves its submitting state so the user can retry after the error
                    // is shown.
                    binder.action.setSubmitting(false)
                }
            }
        }
        certHelper.trackEvent("CheckinNameCont")
    }

    /**
     * The untrimmed field text is checked here, while startTestNow posts the trimmed text.
     */
    private fun isNameValid(): Boolean {
        return nameHelper.isValidName(binder.firstName.text.toString()) && nameHelper.isValidName(
            binder.lastName.text.toString()
        )
    }

    private fun loadNames() {
        // Kept disabled until the stored names arrive, then set from validation, or re-enabled if
        // the load fails so the user can type names in.
        binder.action.isEnabled = false
        lifecycleScope.launch(DispatcherProvider.io()) {
            runCatching {
                apiClient.certificatesExamsHoldersGet(exam.id)
            }.onSuccess { user ->
                withContext(DispatcherProvider.main()) {
                    // Each setText triggers the watcher, and after the first one the last name is
                    // not yet filled. This explicit call sets the final enabled state once both
                    // stored names are in place.
                    binder.firstName.setText(user.firstName)
                    binder.lastName.setText(user.lastName)
                    updateSubmitEnabled()
                }
            }.onFailure { e ->
                withContext(DispatcherProvider.main()) {
                    binder.action.isEnabled = true
                    ErrorHandler.showException(context, e)
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updateSubmitEnabled() {
        binder.action.isEnabled = isNameValid()
    }

    /**
     * There are three outcomes. A valid name clears the error. A name with invalid characters gets
     * the invalid-name message. Any other rejected name is treated as too long.
     */
    private fun validateFirstName() {
        val firstName = binder.firstName.text.toString()
        if (nameHelper.isValidName(firstName)) {
            binder.firstNameFloat.error = null
            binder.firstNameFloat.isErrorEnabled = false
        } else if (DataUtil.hasInvalidChars(firstName)) {
            binder.firstNameFloat.isErrorEnabled = true
            binder.firstNameFloat.error = getString(R.string.first_name_invalid)
            firstNameInvalid = true
        } else {
            binder.firstNameFloat.isErrorEnabled = true
            val max: Int = nameHelper.getNameMaxLength()
            // max both picks the plural form and fills the message. For example, a max of 30
            // selects the plural form for 30 and formats 30 into the text.
            binder.firstNameFloat.error = resources.getQuantityString(R.plurals.name_too_long, max, max)
            firstNameInvalid = true
        }
    }

    /**
     * Works the same way as validateFirstName, but for the last name field and its label.
     */
    private fun validateLastName() {
        val lastName = binder.lastName.text.toString()
        if (nameHelper.isValidName(lastName)) {
            binder.lastNameFloat.error = null
            binder.lastNameFloat.isErrorEnabled = false
        } else if (DataUtil.hasInvalidChars(lastName)) {
            binder.lastNameFloat.isErrorEnabled = true
            binder.lastNameFloat.error = getString(R.string.last_name_invalid)
            lastNameInvalid = true
        } else {
            binder.lastNameFloat.isErrorEnabled = true
            val max: Int = nameHelper.getNameMaxLength()
            binder.lastNameFloat.error = resources.getQuantityString(R.plurals.name_too_long, max, max)
            lastNameInvalid = true
        }
    }

    /**
     * binder.root is also registered in onViewCreated but matches neither branch, so tapping the
     * background does nothing here.
     */
    override fun onClick(v: View) {
        if (v == binder.header.actionClose) {
            (requireActivity() as CertCheckinActivity).onBackClick()
        } else if (v == binder.action) {
            startTestNow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = CertCheckinNameFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Validation runs only when a field loses focus, so errors appear after the user leaves a
     * field, not while typing.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v === binder.lastName && !hasFocus) {
            validateLastName()
        } else if (v === binder.firstName && !hasFocus) {
            validateFirstName()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        val language: String? = arguments?.getString("EXTRA_LANGUAGE")
        // EXTRA_LEVEL and extra_exam are required. If either is absent, or the JSON parses to
        // null, the !! throws.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        exam = JsonUtil.fromJsonString(
            CertificateExam::class.java,
            arguments?.getString("extra_exam")
        )!!

        setOnClickListener(binder.action, binder.header.actionClose, binder.root)
        binder.header.actionClose.setImageResource(R.drawable.ic_back)
        Glide.with(this).load(certRes.checkinIconRes).into(binder.header.bg)
        binder.header.title.text = certRes.languageName(language)

        binder.firstName.addTextChangedListener(textWatcher)
        binder.lastName.addTextChangedListener(textWatcher)
        binder.firstName.onFocusChangeListener = this
        binder.lastName.onFocusChangeListener = this

        binder.firstName.setCompoundDrawableRes(
            0,
            0,
            R.drawable.ic_name_field,
            0
        )
        binder.lastName.setCompoundDrawableRes(
            0,
            0,
            R.drawable.ic_name_field,
            0
        )

        // With SOFT_INPUT_ADJUST_RESIZE, the activity's window resizes for the keyboard instead of
        // panning, so the listener below receives the keyboard's height.
        activity
            ?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // While the keyboard is open, pad the content by the keyboard height and scroll to the bottom
        KeyboardUtil.addKeyboardListener(
            binder.root,
        ) { open: Boolean, keyboardHeight: Int, _: Int ->

            if (!isAdded) return@addKeyboardListener

            // The bottom padding switches between the keyboard height and the normal padding
            // dimension, so the content can scroll above an open keyboard.
            binder.top.setPadding(
                0,
                0,
                0,
                if (open) keyboardHeight else resources.getDimensionPixelSize(R.dimen.name_content_padding_bottom)
            )
            // The 100 ms delay lets the new padding take effect before scrolling. isAdded is
            // checked again because the fragment may be detached by then, and smoothScrollTo
            // clamps the target to the bottom.
            if (open) binder.scrollview.postDelayed({
                if (isAdded) binder.scrollview.smoothScrollTo(0, binder.scrollview.height)
            }, 100)
        }

        // Runs last, after the watchers are attached, so the loaded names go through the same
        // enable logic as typed input.
        loadNames()
    }
}
