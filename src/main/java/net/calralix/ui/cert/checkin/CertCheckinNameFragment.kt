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
import unnamed.CertCheckinNameBinding
import unnamed.R

class CertCheckinNameFragment : BaseFragment(), View.OnFocusChangeListener {

    @Inject
    lateinit var nameHelper: NameHelper
    lateinit var binder: CertCheckinNameBinding
    private var firstNameInvalid = false
    private var lastNameInvalid = false
    lateinit var certRes: CertResInfo
    lateinit var exam: CertificateExam


    private val textWatcher = object : LazyTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            super.onTextChanged(charSequence, i, i1, i2)
            refreshSubmitState()

            // The watcher is shared by both fields, so both hints are shown or hidden based only
            // on the field that just changed.
            if (charSequence?.trim() == "") {
                binder.firstNameLayout.hint = getString(R.string.first_name_hint)
                binder.lastNameLayout.hint = getString(R.string.last_name_hint)
            } else {
                binder.firstNameLayout.hint = ""
                binder.lastNameLayout.hint = ""
            }

        }
    }

    private fun refreshSubmitState() {
        updateSubmitEnabled()
    }

    /**
     * Names are trimmed before sending, so surrounding spaces never reach the server.
     */
    private fun startTestNow() {
        val data = CertificateExamHolderdata(
            binder.firstName.text?.trim().toString(),
            binder.lastName.text?.trim().toString()
        )

        binder.continueButton.setSubmitting(true)

        lifecycleScope.launch(DispatcherProvider.io()) {
            try {
                apiClient.setCertificateExamHolderdata(exam.id, data)

                // The host activity must be a CertCheckinActivity, or this cast throws.
                launch(DispatcherProvider.main()) {
                    (activity as CertCheckinActivity).onNamesConfirmed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only the failure path clears the submitting state; on success the host activity
                // moves on.
                launch(DispatcherProvider.main()) {
                    ErrorHandler.showError(this@CertCheckinNameFragment, e)
                    binder.continueButton.setSubmitting(false)
                }
            }
        }
        // Logged as soon as the request starts, whether or not it later succeeds.
        certHelper.trackEvent("CheckinNameCont")
    }

    private fun isNameValid(): Boolean {
        return nameHelper.isValidName(binder.firstName.text.toString()) && nameHelper.isValidName(
            binder.lastName.text.toString()
        )
    }

    private fun loadNames() {
        // Kept disabled until the stored names arrive, then re-enabled even if the load fails so
        // the user can type names in.
        binder.continueButton.isEnabled = false
        lifecycleScope.launch(DispatcherProvider.io()) {
            runCatching {
                apiClient.getCertificateExamHolderdata(exam.id)
            }.onSuccess { user ->
                withContext(DispatcherProvider.main()) {
                    // setText fires the text watcher, so hints and submit state follow the loaded
                    // names.
                    binder.firstName.setText(user.firstName)
                    binder.lastName.setText(user.lastName)
                    binder.continueButton.isEnabled = true
                }
            }.onFailure { e ->
                withContext(DispatcherProvider.main()) {
                    binder.continueButton.isEnabled = true
                    ErrorHandler.showException(context, e)
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updateSubmitEnabled() {
        binder.continueButton.isEnabled = isNameValid()
    }

    private fun validateFirstName() {
        val firstName = binder.firstName.text.toString()
        // A valid name is checked first; a name that fails without bad characters is treated as
        // too long.
        if (nameHelper.isValidName(firstName)) {
            binder.firstNameLayout.error = null
            binder.firstNameLayout.isErrorEnabled = false
        } else if (DataUtil.hasInvalidChars(firstName)) {
            binder.firstNameLayout.isErrorEnabled = true
            binder.firstNameLayout.error = getString(R.string.first_name_invalid)
            firstNameInvalid = true
        } else {
            binder.firstNameLayout.isErrorEnabled = true
            val max: Int = nameHelper.getNameMaxLength()
            // max is passed twice: once to pick the plural form and once as the number shown.
            binder.firstNameLayout.error = resources.getQuantityString(R.plurals.name_too_long, max, max)
            firstNameInvalid = true
        }
    }

    private fun validateLastName() {
        val lastName = binder.lastName.text.toString()
        if (nameHelper.isValidName(lastName)) {
            binder.lastNameLayout.error = null
            binder.lastNameLayout.isErrorEnabled = false
        } else if (DataUtil.hasInvalidChars(lastName)) {
            binder.lastNameLayout.isErrorEnabled = true
            binder.lastNameLayout.error = getString(R.string.last_name_invalid)
            lastNameInvalid = true
        } else {
            binder.lastNameLayout.isErrorEnabled = true
            val max: Int = nameHelper.getNameMaxLength()
            binder.lastNameLayout.error = resources.getQuantityString(R.plurals.name_too_long, max, max)
            lastNameInvalid = true
        }
    }

    override fun onClick(v: View) {
        if (v == binder.header.backBtn) {
            (requireActivity() as CertCheckinActivity).onBackClick()
        } else if (v == binder.continueButton) {
            startTestNow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = CertCheckinNameBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Fields are validated only when they lose focus, so errors do not appear while typing.
        if (v === binder.lastName && !hasFocus) {
            validateLastName()
        } else if (v === binder.firstName && !hasFocus) {
            validateFirstName()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        val language: String? = arguments?.getString("EXTRA_LANGUAGE")
        // EXTRA_LEVEL and extra_exam are required; a missing or unparsable value throws here.
        // EXTRA_LANGUAGE may be null.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        exam = JsonUtil.fromJsonString(
            CertificateExam::class.java,
            arguments?.getString("extra_exam")
        )!!

        setOnClickListener(binder.continueButton, binder.header.backBtn, binder.root)
        binder.header.backBtn.setImageResource(R.drawable.ic_back)
        Glide.with(this).load(certRes.getIcon()).into(binder.header.icon)
        binder.header.title.text = certRes.getTitle(language)

        binder.firstName.addTextChangedListener(textWatcher)
        binder.lastName.addTextChangedListener(textWatcher)
        binder.firstName.onFocusChangeListener = this
        binder.lastName.onFocusChangeListener = this

        // A 0 leaves that side without a drawable; only the third slot gets the icon.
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

        // Resizing the window lets the keyboard listener below see the keyboard height.
        activity
            ?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // While the keyboard is open, pad the content by the keyboard height and scroll to the bottom
        KeyboardUtil.addKeyboardListener(
            binder.root,
        ) { open: Boolean, keyboardHeight: Int, _: Int ->

            if (!isAdded) return@addKeyboardListener

            binder.content.setPadding(
                0,
                0,
                0,
                if (open) keyboardHeight else resources.getDimensionPixelSize(R.dimen.name_content_padding_bottom)
            )
            // The scroll is delayed so it runs after the padding change is laid out; isAdded is
            // checked again because the fragment may detach in the meantime.
            if (open) binder.scrollView.postDelayed({
                if (isAdded) binder.scrollView.U(0, binder.scrollView.height)
            }, 100)
        }

        // Runs after the listeners are attached, so the loaded names go through the text watcher.
        loadNames()
    }
}
