/*
 * Lets the user pick male or female and saves the choice. Continue starts disabled and is enabled
 * by checking either radio button. A click maps the checked button to a GenderKnown value and
 * collects the update flow from globalViewModel on the main dispatcher. Success updates analytics,
 * logs the choice and shows a confirm dialog whose positive action returns RESULT_OK and closes.
 * An error re-enables the button and shows the error state. The saved flag decides whether
 * destroying the fragment logs a cancel.
 */
package net.calralix.ui.myprofile.aboutme

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ResultState
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardUtil
import net.calralix.databinding.AboutMeSelectGenderBinding as FragmentAboutMeSelectGenderBinding
import net.calralix.R

class AboutMeSelectGenderFragment : Hilt_AboutMeSelectGenderFragment() {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binder: FragmentAboutMeSelectGenderBinding
    /**
     * Set once a save succeeds, and read in onDestroy to tell a completed choice from a cancel.
     */
    private var saved = false

    private fun showConfirmDialog() {
        saved = true
        val dialog: ConfirmDialog = ConfirmDialog.newWithResources(R.string.genderConfirmTitle, R.string.genderConfirmMessage, R.string.genderConfirmPositive, 0)
        dialog.setPositiveCallback(object: DialogCallback {
            override fun onAction() {
                setResult(Activity.RESULT_OK)
                finish()
                Events.sendCategoryAction("Prf", "SetGenderClose")
            }
        })
        FragmentUtil.showDialogForFragment(dialog, this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.continueBtn.isEnabled = false
        // Either radio button enables continue, whatever checked value is passed in. Both
        // listeners are identical.
        binder.maleRad.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            binder.continueBtn.isEnabled = true
        }
        binder.femaleRad.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            binder.continueBtn.isEnabled = true
        }

        setOnClickListener(binder.continueBtn)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (binder.continueBtn == v) {
            // The gender is null only when neither radio button is checked, and in that case no
            // request is made.
            val gender = when {
                binder.maleRad.isChecked -> GenderKnown.M
                binder.femaleRad.isChecked -> GenderKnown.F
                else -> null
            }

            binder.continueBtn.setSubmitting(true)

            if (gender != null) {
                globalViewModel.updateGender(gender).onEach { state ->
                    when(state) {
                        is ResultState.Success -> {
                            analyticsHelper.updateProfile(state.data)
                            // The event name follows the gender that was sent: F gives
                            // SetGenderFemale and M gives SetGenderMale.
                            Events.sendCategoryAction("Prf", if (gender == GenderKnown.F) "SetGenderFemale" else "SetGenderMale")
                            showConfirmDialog()
                        }
                        is ResultState.Error -> {
                            // Re-enables the button so the user can retry after the error is
                            // shown.
                            binder.continueBtn.setSubmitting(false)
                            ErrorHandler.showFragmentErrorState(this, state)
                        }
                        else -> {}
                    }
                }.launchIn(lifecycleScope + Dispatchers.Main)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = FragmentAboutMeSelectGenderBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDestroy() {
        // A cancel is logged when the fragment is destroyed before a successful save, including
        // when it closes without any choice.
        if (!saved) {
            Events.sendCategoryAction("Prf", "SetGenderCancel")
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Hides the keyboard whenever the fragment pauses.
        KeyboardUtil.hideKeyboardForFragment(this)
        super.onPause()
    }
}
