/*
 * Collects the user's first name, last name, email and birthday as the first onboarding step, and
 * keeps the continue button enabled only while all four pass validation. onCreateView must run
 * first because it assigns binder, which every other method reads. Text watchers and focus changes
 * feed onDataChanged and the verify methods, and a date picker fills in the birthday. updateData
 * preloads the fields from OnbData. On continue, saveData hands the values to the shared model
 * before onStepDone advances past this step.
 */
package net.calralix.ui.onb

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import net.calralix.R
import net.calralix.ui.onb.OnbViewModel.Companion.isValidBirthday
import net.calralix.ui.onb.OnbViewModel.Companion.isValidEmail
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.NameHelper
import net.calralix.onb.ui.databinding.Onb1InfoFragmentBinding
import net.calralix.util.KeyboardUtil
import unnamed.SimpleTextWatcher
import androidx.viewbinding.ViewBindings

/**
 * Hilt injects nameHelper through the generated Hilt_Onb1InfoFragment base class before the views
 * are set up.
 */
@AndroidEntryPoint
class Onb1InfoFragment : Hilt_Onb1InfoFragment(), View.OnFocusChangeListener {

    /**
     * Decides whether a name is valid and whether it holds bad symbols, and gives the maximum name
     * length shown in the error text.
     */
    @Inject lateinit var nameHelper: NameHelper

    private lateinit var binder: Onb1InfoFragmentBinding

    /**
     * Set while a DatePickerFragment is open, so focus events, clicks and the Done key cannot open
     * a second picker; both picker callbacks clear it.
     */
    private var isCalendarShowing = false
    /**
     * Turned on by the first failed verifyFirstName so that later typing re-checks the name live;
     * nothing in this class turns it back off.
     */
    private var needToCheckFirstNameOnTextChanged = false
    private var needToCheckLastNameOnTextChanged = false

    /**
     * Null until the picker returns a date or updateData supplies one; saveData stores nothing
     * while it is null.
     */
    private var birthday: Calendar? = null
    /**
     * The same live re-check switch for email, set by a failed verifyEmail; it is internal, so
     * other code in the module can also change it.
     */
    internal var needToCheckEmailOnTextChanged = false

    /**
     * Reads binder, so it is only valid after onCreateView has run.
     */
    override fun getRootView() = binder.root

    override fun getSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * saveData writes to the model before onStepDone(step) advances, so the next step sees the
     * entered values.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binder.continueBtn) {
            saveData()
            Events.sendEvent("OnB_020_Details")

            KeyboardUtil.hideKeyboardForActivity(activity)

            model.onStepDone(step)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_info_fragment, container, false)

        // Bind the layout's views, failing with the id of the first missing one
        var missingId = R.id.birthday
        // return@bind leaves only this run block, not onCreateView, so control falls through to
        // the throw while missingId still holds the id that failed. For example, a missing
        // email_float stops the lookups with missingId equal to email_float.
        run bind@{
            val birthday = ViewBindings.findChildViewById<View>(view, R.id.birthday) as TextInputEditText? ?: return@bind
            missingId = R.id.birthday_float
            val birthdayFloat = ViewBindings.findChildViewById<View>(view, R.id.birthday_float) as TextInputLayout? ?: return@bind
            missingId = R.id.continue_btn
            val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as AppCompatTextView? ?: return@bind
            missingId = R.id.email
            val email = ViewBindings.findChildViewById<View>(view, R.id.email) as TextInputEditText? ?: return@bind
            missingId = R.id.email_float
            val emailFloat = ViewBindings.findChildViewById<View>(view, R.id.email_float) as TextInputLayout? ?: return@bind
            missingId = R.id.first_name
            val firstName = ViewBindings.findChildViewById<View>(view, R.id.first_name) as TextInputEditText? ?: return@bind
            missingId = R.id.first_name_float
            val firstNameFloat = ViewBindings.findChildViewById<View>(view, R.id.first_name_float) as TextInputLayout? ?: return@bind
            missingId = R.id.last_name
            val lastName = ViewBindings.findChildViewById<View>(view, R.id.last_name) as TextInputEditText? ?: return@bind
            missingId = R.id.last_name_float
            val lastNameFloat = ViewBindings.findChildViewById<View>(view, R.id.last_name_float) as TextInputLayout? ?: return@bind
            missingId = R.id.pick_birthday
            val pickBirthday = ViewBindings.findChildViewById<View>(view, R.id.pick_birthday) ?: return@bind
            missingId = R.id.subtitle
            ViewBindings.findChildViewById<View>(view, R.id.subtitle) as AppCompatTextView? ?: return@bind
            missingId = R.id.title
            ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView? ?: return@bind

            // Reached only when every id resolved; subtitle and title are checked for presence but
            // not kept.
            binder = Onb1InfoFragmentBinding.bind(view)
            return binder.root
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Names and email are checked when they lose focus, but the birthday opens the picker when it
     * gains focus, so the user never types a date.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when {
            v == binder.lastName && !hasFocus -> verifyLastName()
            v == binder.firstName && !hasFocus -> verifyFirstName()
            v == binder.email && !hasFocus -> verifyEmail()
            v == binder.birthday && hasFocus -> pickBirthDay()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onClick reads step when it tells the model which step finished.
        step = 1

        // Disable autofill on Android Oreo
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Applies only at API level 26 exactly; the flag excludes the window's decor view and
            // all of its descendants from autofill.
            activity?.window?.decorView?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        binder.apply {
            setOnClickListener(continueBtn)

            firstName.addTextChangedListener(onTextChanged)
            lastName.addTextChangedListener(onTextChanged)

            // Always refreshes the button, and re-validates the email on each edit only after an
            // earlier check has failed.
            email.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    onDataChanged()

                    if (needToCheckEmailOnTextChanged)
                        verifyEmail()
                }
            })

            birthday.addTextChangedListener(onTextChanged)

            // One listener object serves all four fields; onFocusChange tells them apart by
            // comparing the view.
            firstName.onFocusChangeListener = this@Onb1InfoFragment
            lastName.onFocusChangeListener = this@Onb1InfoFragment
            email.onFocusChangeListener = this@Onb1InfoFragment
            birthday.onFocusChangeListener = this@Onb1InfoFragment

            birthdayFloat.isEnabled = false
            email.hint = getString(R.string.Login_UserDetails_EmailPlaceholder)
            firstName.hint = getString(R.string.Login_UserDetails_FirstNamePlaceholder)
            lastName.hint = getString(R.string.Login_UserDetails_LastNamePlaceholder)
            birthday.hint = getString(R.string.Login_YourBirthday)

            // firstName and lastName also carry the shared onTextChanged watcher, so each edit in
            // them calls onDataChanged from both watchers.
            firstName.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    onDataChanged()

                    if (needToCheckFirstNameOnTextChanged)
                        verifyFirstName()
                }
            })
            lastName.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    onDataChanged()

                    if (needToCheckLastNameOnTextChanged)
                        verifyLastName()
                }
            })

            // The Done key walks from first name to last name, then to birthday, then to email;
            // returning true consumes the action.
            firstName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    lastName.requestFocus()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            lastName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    birthday.requestFocus()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Done on the birthday moves focus to email and also opens the picker; pickBirthDay
            // ignores the call if a picker is already showing.
            birthday.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    email.requestFocus()
                    pickBirthDay()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Looked up by id here rather than through binder, so a null result just leaves no
            // click listener.
            view.findViewById<View>(R.id.pick_birthday)?.setOnClickListener {
                pickBirthDay()
            }
        }
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Sent each time the step becomes visible, whichever direction it is reached from.
        Events.sendCategoryAction("OnB", "AccountCreated_StartOnB")
    }

    override fun saveData() {
        super.saveData()
        // Passes the raw text of the three fields, untrimmed, together with the chosen Calendar.
        birthday?.let { model.setUserInfo(binder.firstName.text.toString(), binder.lastName.text.toString(), binder.email.text.toString(), it) }
    }

    override fun updateData(data: OnbData) {
        // Each setText fires the text watchers, so the button state refreshes as the fields fill;
        // the final onDataChanged covers the birthday as well.
        binder.firstName.setText(data.firstname)
        binder.lastName.setText(data.lastname)
        binder.email.setText(data.email)

        // An email that already validates is locked, so it cannot be edited on this step.
        if (isValidEmail(data.email))
            binder.email.isEnabled = false

        birthday = data.birthday
        // A null data.birthday leaves the field text unchanged, but the held birthday is still
        // replaced with null.
        setBirthDay(data.birthday)

        onDataChanged()
    }

    // END LIFECYCLE ===============================================================================

    private val onTextChanged = object : SimpleTextWatcher() {
        // Shared watcher for fields that need only the button refresh.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onDataChanged()
        }
    }

    /**
     * Short-circuits from left to right, so later checks are skipped once one fails; the birthday
     * check reads the stored Calendar, not the field text.
     */
    private fun isValidUserInfo() = nameHelper.isValidName(binder.firstName.text.toString()) && nameHelper.isValidName(binder.lastName.text.toString())
            && isValidEmail(binder.email.text.toString())
            && isValidBirthday(birthday)

    private fun onDataChanged() {
        binder.continueBtn.isEnabled = isValidUserInfo()
    }

    private fun pickBirthDay() {
        // Skips the call when the fragment is not added, because childFragmentManager needs an
        // attached fragment, or when a picker is already open.
        if (!isAdded || isCalendarShowing)
            return

        val picker = DatePickerFragment()
        // Callback from birthday picker
        picker.setCallback { millis ->
            isCalendarShowing = false
            // millis becomes a Calendar in the default time zone, which is then both stored and
            // displayed.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            birthday = calendar
            setBirthDay(calendar)
            // The birthday is validated only here, after a pick, and not in updateData.
            verifyBirthday()
            onDataChanged()
            binder.email.requestFocus()
        }
        // Dismissing without a pick keeps the earlier birthday and moves focus on to email.
        picker.setDismissCallback {
            binder.email.requestFocus()
            isCalendarShowing = false
        }
        // Set before show, so a focus event during the show is already blocked.
        isCalendarShowing = true
        picker.show(childFragmentManager, "datePicker")
    }

    private fun setBirthDay(calendar: Calendar?) {
        calendar?.let {
            // Uses the default locale's default date style, so the text differs between devices;
            // it is for display only, because validation reads the birthday field.
            binder.birthday.setText(DateFormat.getDateInstance().format(Date(calendar.timeInMillis)))
        }
    }

    private fun verifyBirthday() {
        // A rejected date shows the notOldEnoughErrorMsgPlaceholder string and keeps the error
        // area on.
        if (isValidBirthday(birthday)) {
            binder.birthdayFloat.error = null
            binder.birthdayFloat.isErrorEnabled = false
        } else {
            binder.birthdayFloat.error = getString(R.string.notOldEnoughErrorMsgPlaceholder)
            binder.birthdayFloat.isErrorEnabled = true
        }
    }

    private fun verifyEmail() {
        if (isValidEmail(binder.email.text.toString())) {
            binder.emailFloat.error = null
            binder.emailFloat.isErrorEnabled = false
        } else {
            binder.emailFloat.isErrorEnabled = true
            binder.emailFloat.error = getString(R.string.Login_Signup_InvalidEmail)
            needToCheckEmailOnTextChanged = true
        }
    }

    private fun verifyFirstName() {
        val firstname = binder.firstName.text.toString()
        // Three outcomes: a valid name clears the error, bad symbols get the symbol message, and
        // anything else gets the length message.
        if (nameHelper.isValidName(firstname)) {
            binder.firstNameFloat.error = null
            binder.firstNameFloat.isErrorEnabled = false
        }
        else if (nameHelper.hasInvalidSymbols(firstname)) {
            binder.firstNameFloat.isErrorEnabled = true
            binder.firstNameFloat.error = getString(R.string.Login_UserDetails_FirstNameInvalidSymbolsError)
            needToCheckFirstNameOnTextChanged = true
        } else {
            binder.firstNameFloat.isErrorEnabled = true
            val count = nameHelper.getNameMaxLength()
            // count serves as both the plural quantity and the format argument; for example, a
            // maximum length of 30 picks the plural form for 30 and inserts 30 into it.
            binder.firstNameFloat.error = resources.getQuantityString(R.plurals.LoginSignupInvalidName, count, count)
            needToCheckFirstNameOnTextChanged = true
        }
    }

    /**
     * Mirrors verifyFirstName for the last name, with its own symbol message and re-check flag.
     */
    private fun verifyLastName() {
        val name = binder.lastName.text.toString()
        if (nameHelper.isValidName(name)) {
            binder.lastNameFloat.error = null
            binder.lastNameFloat.isErrorEnabled = false
        }
        else if (nameHelper.hasInvalidSymbols(name)) {
            binder.lastNameFloat.isErrorEnabled = true
            binder.lastNameFloat.error = getString(R.string.Login_UserDetails_LastNameInvalidSymbolsError)
            needToCheckLastNameOnTextChanged = true
        } else {
            binder.lastNameFloat.isErrorEnabled = true
            val count = nameHelper.getNameMaxLength()
            binder.lastNameFloat.error = resources.getQuantityString(R.plurals.LoginSignupInvalidName, count, count)
            needToCheckLastNameOnTextChanged = true
        }
    }
}
