/*
 * Onboarding step 2, where the user picks a gender with two radio buttons. The continue button
 * starts disabled and is enabled by the first checked-state change of either button, including a
 * change made by updateData when the stored data has a gender. Every click saves the chosen gender
 * to the model. Continue then asks the model for a session and holds the button in its submitting
 * state until onError clears it, while back moves the model one step back.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import net.calralix.kmp.legacy.models.Gender
import net.calralix.core_new.analytics.Events
import net.calralix.onb.ui.databinding.Onb1GenderFragmentBinding

class Onb1GenderFragment : OnbFragment() {

    private lateinit var binder: Onb1GenderFragmentBinding

    override fun handleBackPressed(): Boolean {
        model.onStepBack(step)
        return true
    }

    override fun getRootView(): View = binder.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = Onb1GenderFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step = 2

        binder.continueBtn.isEnabled = false
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            binder.continueBtn.isEnabled = true
        }
        // Auto-submit is off, so the submitting state is set only in onClick and cleared only in
        // onError.
        binder.continueBtn.autoSubmitOnClick = false
        binder.maleRad.setOnCheckedChangeListener(onCheckedChangeListener)
        binder.femaleRad.setOnCheckedChangeListener(onCheckedChangeListener)

        setOnClickListener(binder.continueBtn, binder.backBtn)
    }

    override fun saveData() {
        super.saveData()
        var gender: Gender? = null
        // The male button is checked first, so it wins if both are checked; with neither checked,
        // the model's gender is left as it was.
        if (binder.maleRad.isChecked) {
            gender = Gender.M
        } else if (binder.femaleRad.isChecked) {
            gender = Gender.F
        }
        if (gender != null) model.setGender(gender)
    }

    override fun updateData(data: OnbData) {
        binder.femaleRad.isChecked = data.gender === Gender.F
        binder.maleRad.isChecked = data.gender === Gender.M
    }

    override fun onClick(v: View) {
        super.onClick(v)
        saveData()
        if (binder.continueBtn == v) {
            binder.continueBtn.isSubmitting = true
            model.getSession(step)
            Events.sendCategoryAction("OnB", "GenderContinue")
        } else if (binder.backBtn == v) {
            model.onStepBack(step)
        }
    }

    override fun onError(error: OnbError) {
        super.onError(error)
        binder.continueBtn.isSubmitting = false
    }
}
