package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import net.calralix.kmp.legacy.models.Gender
import unnamed.Analytics
import unnamed.Onb1GenderBinding

class Onb1GenderFragment : OnbFragment() {

    private lateinit var binder: Onb1GenderBinding

    override fun handleBackPressed(): Boolean {
        model.onStepBack(step)
        return true
    }

    override fun getRootView(): View = binder.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = Onb1GenderBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step = 2

        // Continue starts disabled and the listener only ever enables it, so once either option is
        // checked it stays enabled.
        binder.continueButton.isEnabled = false
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            binder.continueButton.isEnabled = true
        }
        // Submitting state is set by hand on Continue and cleared in onError.
        binder.continueButton.autoSubmitOnClick = false
        binder.maleRadio.setOnCheckedChangeListener(onCheckedChangeListener)
        binder.femaleRadio.setOnCheckedChangeListener(onCheckedChangeListener)

        setOnClickListener(binder.continueButton, binder.backButton)
    }

    override fun saveData() {
        super.saveData()
        var gender: Gender? = null
        if (binder.maleRadio.isChecked) {
            gender = Gender.M
        } else if (binder.femaleRadio.isChecked) {
            gender = Gender.F
        }
        // With neither option checked, the model's gender is left as it was, not cleared.
        if (gender != null) model.setGender(gender)
    }

    override fun updateData(data: OnbData) {
        // A null gender unchecks both. Checking a restored option fires the listener and so
        // enables Continue.
        binder.femaleRadio.isChecked = data.gender === Gender.F
        binder.maleRadio.isChecked = data.gender === Gender.M
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Runs on every click, Back included, so the choice is kept when returning to the previous
        // step.
        saveData()
        if (binder.continueButton == v) {
            binder.continueButton.isSubmitting = true
            model.getSession(step)
            Analytics.trackCategoryEvent("OnB", "GenderContinue")
        } else if (binder.backButton == v) {
            model.onStepBack(step)
        }
    }

    override fun onError(error: OnbError) {
        super.onError(error)
        binder.continueButton.isSubmitting = false
    }
}
