/*
 * Lets the user choose one correction frequency (always, often or seldom) or none, using the
 * selectors selEvery, selRepeat and selGeneral and the tappable rows correctEvery, correctRepeat
 * and correctGeneral. Tapping a row checks its selector and clears the other two. Pressing a
 * selector clears the others, and actionClear clears all three. onDataUpdated mirrors the stored
 * frequency onto the selectors, and saveData2 turns the checked one back into a frequency, or null
 * when none is checked.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency.ALWAYS
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency.OFTEN
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency.SELDOM
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.util.setCompoundDrawableIds
import net.calralix.R
import net.calralix.databinding.LearningPrefCorrectionFragmentBinding as FragmentLearningPrefCorrectionBinding

class LearningPrefCorrectionFragment : LearningPrefSubFragment() {
    private lateinit var binder: FragmentLearningPrefCorrectionBinding

    /**
     * Leaves every selector unchecked, which saveData2 then sends as null.
     */
    private fun onNeverClicked(v: View) {
        binder.selEvery.isChecked = false
        binder.selRepeat.isChecked = false
        binder.selGeneral.isChecked = false
    }

    // Only user taps clear the other options, not programmatic changes
    private fun onAlwaysCheckedChanged(btn: CompoundButton, isOn: Boolean) {
        if (btn.isPressed) {
            binder.selRepeat.isChecked = false
            binder.selGeneral.isChecked = false
        }
    }

    /**
     * These programmatic changes fire the selectors' listeners, but isPressed is false there, so
     * they do not clear anything further.
     */
    private fun onAlwaysClicked(v: View) {
        binder.selEvery.isChecked = true
        binder.selRepeat.isChecked = false
        binder.selGeneral.isChecked = false
    }

    /**
     * isOn is not read, so a press that unchecks this box still clears the others and leaves
     * nothing selected.
     */
    private fun onOftenCheckedChanged(btn: CompoundButton, isOn: Boolean) {
        if (btn.isPressed) {
            binder.selEvery.isChecked = false
            binder.selGeneral.isChecked = false
        }
    }

    private fun onOftenClicked(v: View) {
        binder.selRepeat.isChecked = true
        binder.selEvery.isChecked = false
        binder.selGeneral.isChecked = false
    }

    private fun onSeldomCheckedChanged(btn: CompoundButton, isOn: Boolean) {
        if (btn.isPressed) {
            binder.selEvery.isChecked = false
            binder.selRepeat.isChecked = false
        }
    }

    private fun onSeldomClicked(v: View) {
        binder.selGeneral.isChecked = true
        binder.selEvery.isChecked = false
        binder.selRepeat.isChecked = false
    }

    override fun onDataUpdated(data: UserprofileLearningpreferenceAll) {
        super.onDataUpdated(data)

        // Example: OFTEN checks only selRepeat, while null checks none; these changes are not
        // presses, so the listeners leave the other boxes alone.
        binder.selEvery.isChecked = ALWAYS == data.correctionFrequency
        binder.selRepeat.isChecked = OFTEN == data.correctionFrequency
        binder.selGeneral.isChecked = SELDOM == data.correctionFrequency
    }

    override fun saveData2() {
        super.saveData2()

        // If several selectors are checked, the first match in this order wins: selEvery and
        // selGeneral together give ALWAYS.
        viewModel.updateCorrectionFrequency(
            when {
                binder.selEvery.isChecked -> ALWAYS
                binder.selRepeat.isChecked -> OFTEN
                binder.selGeneral.isChecked -> SELDOM
                else -> null
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binder = FragmentLearningPrefCorrectionBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity?.setDarkToolbarTitle(R.string.learningPrefCorrectionTitle)
        toolbarListener?.invoke(R.string.learningPrefCorrectionTitle, true)

        // Each row gets an icon in the first slot only, with 0 for the other three.
        binder.correctEvery.setCompoundDrawableIds(R.drawable.correctEveryIcon, 0, 0, 0)
        binder.correctRepeat.setCompoundDrawableIds(R.drawable.correctRepeatIcon, 0, 0, 0)
        binder.correctGeneral.setCompoundDrawableIds(R.drawable.correctGeneralIcon, 0, 0, 0)

        binder.actionClear.setOnClickListener { onNeverClicked(it) }

        // Each selector reacts to presses on itself, while the matching row handles taps on its
        // label.
        binder.selEvery.setOnCheckedChangeListener { btn, isOn -> onAlwaysCheckedChanged(btn, isOn) }
        binder.correctEvery.setOnClickListener { onAlwaysClicked(it) }

        binder.selRepeat.setOnCheckedChangeListener { btn, isOn -> onOftenCheckedChanged(btn, isOn) }
        binder.correctRepeat.setOnClickListener { onOftenClicked(it) }

        binder.selGeneral.setOnCheckedChangeListener { btn, isOn -> onSeldomCheckedChanged(btn, isOn) }
        binder.correctGeneral.setOnClickListener { onSeldomClicked(it) }
    }
}
