/*
 * Collects a first and last name for a certificate check-in and submits them in the background.
 * onCreateView resolves every required child view into a CertNameBinding and fails on the first
 * missing one. onViewCreated reads the level, language and exam from the arguments, fills the
 * header and attaches click, text and focus listeners; it must run after binder is set. The names
 * are checked by nameHelper when a field loses focus, the submit button is enabled only while both
 * names pass isValidName, and onClick packs the trimmed names into a CertificateExamHolderdata for
 * an IO coroutine.
 */
package unnamed

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamHolderdata
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.view.SubmitButton

class CertCheckinNameFragment : InjectableFragment5(), View.OnFocusChangeListener {
    /**
     * Decides whether a name passes, has invalid symbols or fails on length; it must be set before
     * any validation or submit-state check runs.
     */
    lateinit var nameHelper: NameRules
    /**
     * Assigned only in onCreateView, so every listener and onViewCreated depend on the view having
     * been created first.
     */
    lateinit var binder: CertNameBinding
    lateinit var certRes: CertResources
    lateinit var exam: CertificateExam
    /**
     * A tap on the header back button returns to the previous check-in step; a tap on the action
     * button submits; any other registered view, such as the root, does nothing here.
     */
    override fun onClick(v: View) {
        if (v == binder.header.backButton) {
            (requireActivity() as CertCheckinActivity).navigateBack()
        } else if (v == binder.action) {
            // Leading and trailing spaces are trimmed, so "  Ana " is sent as "Ana".
            val holderdata = CertificateExamHolderdata(
                binder.firstName.text?.trim().toString(),
                binder.lastName.text?.trim().toString()
            )
            // The button is put into its submitting state before the background work starts.
            binder.action.setSubmitting(true)
            lifecycleScopeOf(this).launch(
                Dispatchers.IO,
                block = CoroutineTaskRunner(
                    this,
                    holderdata,
                    null,
                    19
                )
            )
            certificateHelper()
            CertificateHelper.logEvent("CheckinNameCont", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val inflate: View = inflater.inflate(R.layout.cert_checkin_name_fragment, group, false)
        // id always holds the view being looked up, so the exception below names the first view
        // that was not found.
        var id = R.id.action
        val submitButton = ViewBindingHelper.findChildView(R.id.action, inflate) as SubmitButton?
        if (submitButton != null) {
            id = R.id.confirm_name
            if ((ViewBindingHelper.findChildView(R.id.confirm_name, inflate) as AppCompatTextView?) != null) {
                id = R.id.confirm_name_subtitle
                if ((ViewBindingHelper.findChildView(R.id.confirm_name_subtitle, inflate) as AppCompatTextView?) != null) {
                    id = R.id.first_name
                    val textInputEditText =
                        ViewBindingHelper.findChildView(R.id.first_name, inflate) as TextInputEditText?
                    if (textInputEditText != null) {
                        id = R.id.first_name_error
                        val firstNameError =
                            ViewBindingHelper.findChildView(R.id.first_name_error, inflate) as TextView?
                        if (firstNameError != null) {
                            id = R.id.header
                            val header = ViewBindingHelper.findChildView(R.id.header, inflate)
                            if (header != null) {
                                val bind = CertCardBinding.bind(header)
                                id = R.id.last_name
                                val textInputEditText2 =
                                    ViewBindingHelper.findChildView(R.id.last_name, inflate) as TextInputEditText?
                                if (textInputEditText2 != null) {
                                    id = R.id.last_name_error
                                    val lastNameError =
                                        ViewBindingHelper.findChildView(R.id.last_name_error, inflate) as TextView?
                                    if (lastNameError != null) {
                                        id = R.id.scrollview
                                        val scrollView =
                                            ViewBindingHelper.findChildView(R.id.scrollview, inflate) as NestedScrollView?
                                        if (scrollView != null) {
                                            id = R.id.top
                                            val top =
                                                ViewBindingHelper.findChildView(R.id.top, inflate) as LinearLayout?
                                            if (top != null) {
                                                binder = CertNameBinding(
                                                    inflate as LinearLayout,
                                                    submitButton,
                                                    textInputEditText,
                                                    firstNameError,
                                                    bind,
                                                    textInputEditText2,
                                                    lastNameError,
                                                    scrollView,
                                                    top
                                                )
                                                return binder.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if first_name is absent, id is still R.id.first_name and the message ends with
        // that view's resource name.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Validation runs only when a field loses focus (z is false); gaining focus leaves any shown
     * error in place.
     */
    override fun onFocusChange(v: View, z: Boolean) {
        if (v == binder.lastName && !z) {
            verifyLastName()
        } else if (v == binder.firstName && !z) {
            verifyFirstName()
        }
    }

    /**
     * Set-up order matters: the level and exam come from the arguments first, and a missing or
     * unparsable exam ends the screen before any listener is attached.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        ViewCompatHelper.attachListener(binder.header.root, CallbackAdapter2(this, 16))
        val str = arguments?.getString(
            "EXTRA_LANGUAGE"
        )
        val helper = certificateHelper()
        val str2 = arguments?.getString(
            "EXTRA_LEVEL"
        )
        // EXTRA_LEVEL is required; if it is absent the !! throws.
        certRes = helper.findLevelByValue(str2!!)
        val examJson = arguments?.getString("extra_exam")
        val from = JsonUtils2.fromJson(CertificateExam::class.java, examJson) as CertificateExam?
        if (from == null) {
            finish()
            return
        }
        exam = from
        // The root also gets this fragment's click listener, and onClick ignores it.
        setOnClickListener(binder.action, binder.header.backButton, binder.root)
        binder.header.backButton.setImageResource(R.drawable.lit_7f0803f9)
        Glide.with(this)
            .load(certRes.imageUrl)
            .into(binder.header.certImage)
        binder.header.title.setText(certRes.titleFor(str))
        // Both fields get their own NameTextWatcher, one built with 0 and one with 1.
        val firstNameWatcher: TextWatcher = NameTextWatcher(this, 0)
        binder.firstName.addTextChangedListener(firstNameWatcher)
        binder.lastName.addTextChangedListener(NameTextWatcher(this, 1))
        binder.firstName.setOnFocusChangeListener(this)
        binder.lastName.setOnFocusChangeListener(this)
        ViewDrawableUtils.setCompoundDrawableIds(binder.firstName, 0, 0, R.drawable.lit_7f080218)
        ViewDrawableUtils.setCompoundDrawableIds(binder.lastName, 0, 0, R.drawable.lit_7f080218)
        val activity = activity
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                window.setSoftInputMode(16)
            }
        }
        attachRootListener(binder.root, ComposeLambdaAdapter(this, 2))
        // The button starts disabled and is enabled only when both names pass isValidName, as
        // updateSubmitState checks.
        binder.action.setEnabled( /* enabled= */false)
        lifecycleScopeOf(this).launch(
            Dispatchers.IO,
            block = SuspendTaskRunner4(
                this,
                null,
                15
            )
        )
    }

    /**
     * Shows no error for a valid name, the symbols message when hasInvalidSymbols is true, and
     * otherwise the length message.
     */
    fun verifyFirstName() {
        val obj: String = binder.firstName.text.toString()
        if (nameHelper.isValidName(obj)) {
            // A valid first name clears the error by setting null, while verifyLastName sets an
            // empty string.
            binder.firstNameError.text = null
        } else if (nameHelper.hasInvalidSymbols(obj)) {
            binder.firstNameError.text = getString(R.string.Login_UserDetails_FirstNameInvalidSymbolsError)
        } else {
            // The limit is passed both as the plural quantity and as the format argument, so a
            // limit of 30 chooses the plural form for 30 and puts 30 into the text.
            val y: Int = nameHelper.nameLengthLimit()
            binder.firstNameError.text = resources.getQuantityString(
                R.plurals.LoginSignupInvalidName, y, y
            )
        }
    }

    fun verifyLastName() {
        val obj: String = binder.lastName.text.toString()
        if (nameHelper.isValidName(obj)) {
            binder.lastNameError.text = ""
        } else if (nameHelper.hasInvalidSymbols(obj)) {
            binder.lastNameError.text = getString(R.string.Login_UserDetails_LastNameInvalidSymbolsError)
        } else {
            val y: Int = nameHelper.nameLengthLimit()
            binder.lastNameError.text = resources.getQuantityString(
                R.plurals.LoginSignupInvalidName, y, y
            )
        }
    }

    companion object {
        /**
         * Both names are read as they are now, untrimmed, so spaces around a name reach
         * isValidName here even though onClick trims them.
         */
        fun updateSubmitState(fx: CertCheckinNameFragment) {
            val b = fx.binder.action
            b.setEnabled(
                fx.nameHelper.isValidName(
                    fx.binder.firstName.text.toString()
                ) && fx.nameHelper.isValidName(
                    fx.binder.lastName.text.toString()
                )
            )
        }
    }
}
