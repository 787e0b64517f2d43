package net.calralix.ui.myprofile.aboutme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.NameHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.KeyboardUtil
import unnamed.FragmentChangeNameBinding
import unnamed.Plurals
import unnamed.Strings

class ChangeNameFragment : AboutMeEditFragment() {

    @Inject lateinit var toastHelper: ToastsHelper

    @Inject lateinit var nameHelper: NameHelper

    lateinit var binder: FragmentChangeNameBinding

    private var lengthLimitReached = false

    private fun confirmSaveMyName() {
        // The trimmed text is what gets checked, confirmed and saved. validateName works on the
        // untrimmed text.
        val value = binder.nameInput.text.toString().trim()
        if (!nameHelper.isValidName(value)) {
            return
        }

        val message = getString(Strings.changeNameConfirmMessage, value)
        ConfirmDialog.newWithMessage(Strings.changeNameConfirmTitle, message, Strings.changeNameConfirmYes, Strings.changeNameConfirmNo)
            .setPositiveAction {
                saveMyName(value)
                Events.sendCategoryAction("Prf", "EditFNamePopupYes")
            }
            .setNegativeAction {
                Events.sendCategoryAction("Prf", "EditFNamePopupCancel")
            }
            .attachFragment(this)

        Events.sendCategoryAction("Prf", "EditFNamePopupShown")
    }

    private fun saveMyName(value: String) {
        binder.submit.setSubmitting(true)

        globalViewModel.updateFirstName(value)
            .onEach { state ->
                when (state) {
                    is ResultState.Success -> {
                        // This sets the same flag as the 3020 error path below, so both outcomes
                        // close the screen with the flag updated.
                        AboutMeViewModel.incrementAndSet(MyprofileFlagsBoolean.FIRST_NAME_EDITABLE)
                        toastHelper.showFormatted(Strings.changeNameSuccess)
                        finish()
                    }
                    is ResultState.Error -> {
                        ErrorHandler.showFragmentErrorState(this, state) {
                            // Code 3020 is handled like a success without the toast. Every other
                            // code is left to the error handler's default.
                            if (state.code == 3020) {
                                AboutMeViewModel.incrementAndSet(MyprofileFlagsBoolean.FIRST_NAME_EDITABLE)
                                finish()
                                Events.sendCategoryAction("Prf", "EditFNameTappedErr")
                            }
                        }
                    }
                }
            }.launchIn(lifecycleScope + Dispatchers.Main)

        // This event is sent when the request starts, before any result arrives.
        Events.sendCategoryAction("Prf", "EditFNameSave")
    }

    private fun validateName() {
        val value = binder.nameInput.text.toString()
        val maxLength = nameHelper.getNameMaxLength()

        // Text that equals the current first name, compared untrimmed, always leaves submit
        // disabled, however the checks below turn out.
        val sameValue = if (globalViewModel.myProfile?.firstName == value) {
            // do nothing
            true
        } else if (nameHelper.isValidName(value)) {
            binder.nameInputLayout.error = null
            binder.nameInputLayout.isErrorEnabled = false

            binder.submit.isEnabled = true
            false
        } else {
            binder.submit.isEnabled = false

            if (DataUtil.hasInvalidChars(value)) {
                binder.nameInputLayout.isErrorEnabled = true
                binder.nameInputLayout.error = getString(Strings.nameInvalidChars)
                false
            } else if (value.length >= maxLength || lengthLimitReached) {
                binder.nameInputLayout.isErrorEnabled = true
                // maxLength both picks the plural form and fills in the number.
                binder.nameInputLayout.error = resources.getQuantityString(Plurals.nameTooLong, maxLength, maxLength)
                false
            } else {
                binder.nameInputLayout.error = null
                binder.nameInputLayout.isErrorEnabled = false

                binder.submit.isEnabled = true
                false
            }
        }

        if (sameValue) {
            binder.submit.isEnabled = false
        }

        // If we reach the limit, keep it disabled
        if (!lengthLimitReached) {
            lengthLimitReached = value.length > maxLength
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FragmentChangeNameBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPause() {
        KeyboardUtil.hideKeyboardForFragment(this)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val myProfile = globalViewModel.myProfile

        binder.description.text = getString(Strings.changeNameDescription, myProfile?.firstName)
        binder.nameInputLayout.placeholderText = getString(Strings.changeNamePlaceholder)
        binder.submit.isEnabled = false
        // The submitting state is set in saveMyName, only after the user confirms the dialog.
        binder.submit.autoSubmitOnClick = false

        binder.nameInput.addTextChangedListener(object: LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                validateName()
            }
        })

        binder.submit.setOnClickListener {
            confirmSaveMyName()
        }

        // The keyboard is requested twice, once now and again 500 ms later.
        binder.nameInput.postDelayed({
            KeyboardUtil.showKeyboardForFragment(this, binder.nameInput)
        }, 500)

        KeyboardUtil.showKeyboardForFragment(this, binder.nameInput)
    }
}
