/*
 * Lets the user change their first name. Each text change runs validateName, which updates the
 * field's error and the update button. A tap on update trims the text, revalidates it and asks for
 * confirmation, and only the positive action calls saveMyName. Saving collects the first-name
 * update flow from globalViewModel on the main dispatcher. Success and error code 3020 both post
 * the FIRST_NAME_EDITABLE flag and close.
 */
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
import net.calralix.databinding.AboutMeChangeNameFragmentBinding as FragmentChangeNameBinding
import net.calralix.R

class ChangeNameFragment : Hilt_ChangeNameFragment() {

    @Inject lateinit var toastHelper: ToastsHelper

    @Inject lateinit var nameHelper: NameHelper

    lateinit var binder: FragmentChangeNameBinding

    /**
     * A sticky flag: it is set once the text has exceeded the max length and is never cleared
     * here, so the too-long message keeps showing for later invalid text.
     */
    private var lengthLimitReached = false

    private fun confirmSaveMyName() {
        val value = binder.newName.text.toString().trim()
        // Invalid names return quietly, with no dialog or message.
        if (!nameHelper.isValidName(value)) {
            return
        }

        val message = getString(R.string.changeNameConfirmMessage, value)
        ConfirmDialog.newWithMessage(R.string.changeNameConfirmTitle, message, R.string.changeNameConfirmYes, R.string.changeNameConfirmNo)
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
        binder.update.setSubmitting(true)

        globalViewModel.updateFirstName(value)
            .onEach { state ->
                when (state) {
                    is ResultState.Success -> {
                        AboutMeViewModel.postFlag(MyprofileFlagsBoolean.FIRST_NAME_EDITABLE)
                        toastHelper.showFormatted(R.string.changeNameSuccess)
                        finish()
                    }
                    is ResultState.Error -> {
                        binder.update.setSubmitting(false)
                        // The block passed to the error handler only acts for error code 3020: it
                        // posts the flag, closes and logs. For any other code nothing more happens
                        // here, and the form stays open.
                        ErrorHandler.showFragmentErrorState(this, state) {
                            if (state.errorCode == 3020) {
                                AboutMeViewModel.postFlag(MyprofileFlagsBoolean.FIRST_NAME_EDITABLE)
                                finish()
                                Events.sendCategoryAction("Prf", "EditFNameTappedErr")
                            }
                        }
                    }
                    else -> {}
                }
            }.launchIn(lifecycleScope + Dispatchers.Main)

        // This event is sent as soon as the request starts, before any result arrives.
        Events.sendCategoryAction("Prf", "EditFNameSave")
    }

    private fun validateName() {
        val value = binder.newName.text.toString()
        val maxLength = nameHelper.getNameMaxLength()

        // Compares the raw, untrimmed text with the current first name. An unchanged name keeps
        // update disabled and leaves any existing error as it is.
        val sameValue = if (globalViewModel.myProfile?.firstName == value) {
            // do nothing
            true
        } else if (nameHelper.isValidName(value)) {
            binder.newNameFloat.error = null
            binder.newNameFloat.isErrorEnabled = false

            binder.update.isEnabled = true
            false
        } else {
            // For an invalid name the button is disabled first, and the branches below only choose
            // the message. The last branch clears the error and re-enables the button.
            binder.update.isEnabled = false

            if (DataUtil.hasInvalidChars(value)) {
                binder.newNameFloat.isErrorEnabled = true
                binder.newNameFloat.error = getString(R.string.nameInvalidChars)
                false
            } else if (value.length >= maxLength || lengthLimitReached) {
                binder.newNameFloat.isErrorEnabled = true
                binder.newNameFloat.error = resources.getQuantityString(R.plurals.name_too_long, maxLength, maxLength)
                false
            } else {
                binder.newNameFloat.error = null
                binder.newNameFloat.isErrorEnabled = false

                binder.update.isEnabled = true
                false
            }
        }

        if (sameValue) {
            binder.update.isEnabled = false
        }

        // If we reach the limit, keep it disabled
        if (!lengthLimitReached) {
            // The flag uses a strict check: with a max of 20 it is set at 21 characters, one more
            // than the message needs.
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

        binder.nameText.text = getString(R.string.changeNameDescription, myProfile?.firstName)
        binder.newNameFloat.placeholderText = getString(R.string.changeNamePlaceholder)
        binder.update.isEnabled = false
        // The submitting state is set explicitly in saveMyName, and only after the user confirms.
        binder.update.autoSubmitOnClick = false

        binder.newName.addTextChangedListener(object: LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                validateName()
            }
        })

        binder.update.setOnClickListener {
            confirmSaveMyName()
        }

        // The keyboard is requested now and again 500 ms later.
        binder.newName.postDelayed({
            KeyboardUtil.showKeyboardForFragment(this, binder.newName)
        }, 500)

        KeyboardUtil.showKeyboardForFragment(this, binder.newName)
    }
}
