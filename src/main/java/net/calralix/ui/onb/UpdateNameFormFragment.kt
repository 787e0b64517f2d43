/*
 * Collects a first and last name during onboarding, checks each against NameHelper and submits
 * them through the model. onCreateView inflates the layout, confirms that every required child
 * view exists and binds it; onViewCreated then wires the text watchers, the click handling and a
 * keyboard listener that moves the continue button. Each keystroke may re-run that field's
 * verification, which sets or clears the error on its TextInputLayout, and then enables or
 * disables the continue button through isDataValid. onClick sets the button's submitting state,
 * and onError or onSuccess clears it.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.helpers.NameHelper
import net.calralix.util.KeyboardUtil
import unnamed.SimpleTextWatcher
import net.calralix.util.setCompoundDrawableIds
import net.calralix.onb.ui.databinding.OnbUpdateNameFragmentBinding
import androidx.viewbinding.ViewBindings
import net.calralix.util.ViewKt as ViewUtils2

@AndroidEntryPoint
class UpdateNameFormFragment : Hilt_UpdateNameFormFragment() {

    /**
     * Injected by Hilt; supplies the length bound and the invalid-symbol check used by the
     * validators below.
     */
    @Inject lateinit var nameHelper: NameHelper

    /**
     * Assigned in onCreateView only once every required view is found; the name getters check
     * isInitialized, but other reads before that throw UninitializedPropertyAccessException.
     */
    private lateinit var binder: OnbUpdateNameFragmentBinding

    /**
     * Pixel values set in onViewCreated as 10 and 18 times the one_dp dimension; for example, with
     * one_dp at 3.0 px, open is 30 and close is 54.
     */
    private var marginBottomOpen = 0
    private var marginBottomClose = 0

    /**
     * While false, a text change re-runs verification only if the field has invalid symbols; once
     * true, every change re-verifies, so the error updates live. Each verify call sets it, and so
     * does the watcher when the field becomes valid.
     */
    private var needToCheckFirstNameOnTextChanged = false
    private var needToCheckLastNameOnTextChanged = false

    /**
     * Trims characters whose code is at most a space, such as spaces, tabs and newlines, from both
     * ends; "  Ann\n" becomes "Ann".
     */
    val firstName: String
        get() = if (!::binder.isInitialized) {
            ""
        } else binder.firstName.text.toString().trim { it <= ' ' }

    val lastName: String
        get() = if (!::binder.isInitialized) {
            ""
        } else binder.lastName.text.toString().trim { it <= ' ' }

    /**
     * Short-circuits, so the last name is not checked when the first name fails.
     */
    fun isDataValid(): Boolean = isValidFirstName() && isValidLastName()

    /**
     * Runs after each change in either field, so the button's enabled state follows the current
     * text.
     */
    private fun onDataChanged() {
        binder.continueBtn.isEnabled = isDataValid()
    }

    internal fun isInvalidCharInFirstName(): Boolean = nameHelper.hasInvalidSymbols(firstName)
    internal fun isInvalidCharInLastName(): Boolean = nameHelper.hasInvalidSymbols(lastName)

    /**
     * Passes when the trimmed length is at least nameHelper.getNameMaxLength() and there are no
     * invalid symbols; if that value is 2, "A" fails and "Al" passes.
     */
    internal fun isValidFirstName(): Boolean {
        val firstName = firstName
        return firstName.length >= nameHelper.getNameMaxLength() && !nameHelper.hasInvalidSymbols(firstName)
    }
    /**
     * Picks one of three outcomes: clear the error, show the symbol message or show the length
     * message. Symbols are tested first, so a name that is both too short and has bad symbols
     * shows the symbol message.
     */
    private fun verifyFirstName() {
        if (isValidFirstName()) {
            binder.firstNameFloat.error = null
            binder.firstNameFloat.isErrorEnabled = false
        } else if (isInvalidCharInFirstName()) {
            binder.firstNameFloat.isErrorEnabled = true
            binder.firstNameFloat.error = getString(R.string.Login_UserDetails_FirstNameInvalidSymbolsError)
            needToCheckFirstNameOnTextChanged = true
        } else {
            val minLength = nameHelper.getNameMaxLength()
            binder.firstNameFloat.isErrorEnabled = true
            // The first minLength picks the plural form and the second fills the number into the
            // text; for 2, the form for two with "2" inserted.
            binder.firstNameFloat.error = resources.getQuantityString(R.plurals.LoginSignupInvalidName, minLength, minLength)
            needToCheckFirstNameOnTextChanged = true
        }
        needToCheckFirstNameOnTextChanged = true
    }

    internal fun isValidLastName(): Boolean {
        val lastName = lastName
        return lastName.length >= nameHelper.getNameMaxLength() && !nameHelper.hasInvalidSymbols(lastName)
    }
    /**
     * Mirrors verifyFirstName for the last-name field and lastNameFloat, with the same order of
     * checks.
     */
    private fun verifyLastName() {
        if (isValidLastName()) {
            binder.lastNameFloat.error = null
            binder.lastNameFloat.isErrorEnabled = false
        } else if (isInvalidCharInLastName()) {
            binder.lastNameFloat.isErrorEnabled = true
            binder.lastNameFloat.error = getString(R.string.Login_UserDetails_LastNameInvalidSymbolsError)
            needToCheckLastNameOnTextChanged = true
        } else {
            val minLength = nameHelper.getNameMaxLength()
            binder.lastNameFloat.isErrorEnabled = true
            binder.lastNameFloat.error = resources.getQuantityString(R.plurals.LoginSignupInvalidName, minLength, minLength)
            needToCheckLastNameOnTextChanged = true
        }
        needToCheckLastNameOnTextChanged = true
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            binder.continueBtn -> {
                // Submits only when both names pass; isSubmitting stays set until onError or
                // onSuccess clears it.
                if (isDataValid()) {
                    binder.continueBtn.isSubmitting = true
                    model.saveMyName(firstName, lastName, step)
                    KeyboardUtil.hideKeyboardForFragment(this)
                }
            }
            binder.backBtn -> {
                // Goes back one step when onb1Data is non-null with isUnsurePicture set, otherwise
                // two; with step 24 that is step 23 or 22.
                val data = onb1Data
                if (data != null && data.isUnsurePicture) {
                    model.onStepBack(step - 1)
                } else {
                    model.onStepBack(step - 2)
                }
                KeyboardUtil.hideKeyboardForFragment(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onb_update_name_fragment, container, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var id = R.id.back_btn
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn)
        if (backButton != null) {
            id = R.id.continue_btn
            val continueButton = ViewBindings.findChildViewById<SubmitButton>(view, R.id.continue_btn)
            if (continueButton != null) {
                id = R.id.explain
                val explainLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.explain)
                if (explainLayout != null) {
                    id = R.id.first_name
                    val firstNameInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.first_name)
                    if (firstNameInput != null) {
                        id = R.id.first_name_float
                        val firstNameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.first_name_float)
                        if (firstNameLayout != null) {
                            id = R.id.first_name_hint
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.first_name_hint) != null) {
                                id = R.id.last_name
                                val lastNameInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.last_name)
                                if (lastNameInput != null) {
                                    id = R.id.last_name_float
                                    val lastNameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.last_name_float)
                                    if (lastNameLayout != null) {
                                        id = R.id.name
                                        val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name)
                                        if (nameView != null) {
                                            id = R.id.name_subtitle
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name_subtitle) != null) {
                                                id = R.id.please_type
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.please_type) != null) {
                                                    id = R.id.title
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // cast throws ClassCastException if the layout root
                                                        // is not a ConstraintLayout.
                                                        val root = view as ConstraintLayout
                                                        binder = OnbUpdateNameFragmentBinding.bind(root)
                                                        return root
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
            }
        }
        // Reached on the first null lookup; since id is updated just before each lookup, it names
        // the missing view, for example explain if that view is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onError(error: OnbError) {
        super.onError(error)
        // Clears the submitting state so the user can press continue again.
        binder.continueBtn.isSubmitting = false
    }

    override fun onSuccess(result: OnbSuccess) {
        super.onSuccess(result)
        binder.continueBtn.isSubmitting = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed step for this screen; the back button computes its target from it.
        step = 24

        val dimension = resources.getDimension(R.dimen.one_dp)
        marginBottomOpen = (10 * dimension).toInt()
        marginBottomClose = (dimension * 18).toInt()

        binder.firstName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A name with invalid symbols gets an error at once, while a name that is only too
                // short waits until the flag is set.
                if (needToCheckFirstNameOnTextChanged || isInvalidCharInFirstName()) {
                    verifyFirstName()
                }
                // Once the name becomes valid, later edits that make it invalid again show the
                // error right away.
                if (isValidFirstName()) {
                    needToCheckFirstNameOnTextChanged = true
                }
                onDataChanged()
            }
        })
        binder.lastName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needToCheckLastNameOnTextChanged || isInvalidCharInLastName()) {
                    verifyLastName()
                }
                if (isValidLastName()) {
                    needToCheckLastNameOnTextChanged = true
                }
                onDataChanged()
            }
        })

        binder.firstNameFloat.hint = getString(R.string.Login_UserDetails_FirstNamePlaceholder)
        binder.lastNameFloat.hint = getString(R.string.Login_UserDetails_LastNamePlaceholder)
        // 2131231674 is a drawable resource id
        binder.name.setCompoundDrawableIds(R.drawable.lit_7f0803ba, 0, 0)

        // Starts disabled until a text change calls onDataChanged.
        binder.continueBtn.isEnabled = false
        setOnClickListener(binder.continueBtn, binder.backBtn)
        // With a bottom bar, explain is shown and the margin is bottomBarHeight plus
        // marginBottomOpen; otherwise explain is hidden and the margin is marginBottomClose. With
        // one_dp at 3 and a height of 600, that is 630 or 54.
        KeyboardUtil.addKeyboardListener(binder.root) { hasBottomBar, bottomBarHeight, _ ->
            if (hasBottomBar) {
                ViewUtils2.show(binder.explain)
            } else {
                ViewUtils2.hide(binder.explain)
            }
            val params = binder.continueBtn.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = (if (hasBottomBar) bottomBarHeight else 0) + if (hasBottomBar) marginBottomOpen else marginBottomClose
            // Changing layoutParams in place does not trigger a new layout, so one is requested
            // explicitly.
            binder.continueBtn.requestLayout()
        }
    }

    override fun updateData(data: OnbData) {
        super.updateData(data)
        // Joins the names with a space, then trims, so an empty last name leaves no trailing
        // space; "Ann" and "" give "Ann".
        val name = String.format("%s %s", data.firstname, data.lastname).trim { it <= ' ' }
        binder.name.text = name
    }
}
