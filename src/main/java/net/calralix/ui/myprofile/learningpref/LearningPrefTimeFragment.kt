/*
 * Lets the user choose a learning-time commitment with a NumberPicker holding indices 0 to 20.
 * onDataUpdated turns the stored commitmentMinutes into a picker index. saveData2 turns the chosen
 * index back into a number and hands it to the view model. The picker's change listener swaps the
 * unit label beside it.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.databinding.LearningPrefTimeFragmentBinding as LearningPrefTimeBinding
import net.calralix.util.Logging

class LearningPrefTimeFragment : LearningPrefSubFragment() {

    lateinit var binder : LearningPrefTimeBinding

    override fun onDataUpdated(data : UserprofileLearningpreferenceAll) {
        super.onDataUpdated(data)
        Logging.log("Learn: onDataUpdated %s", data.commitmentMinutes)
        // A null value counts as 0. The division is integer division, so 150 becomes 2 and 59
        // becomes 0, before toCommitmentOption maps the result to a picker index.
        binder.number.value = LearningPrefViewModel.toCommitmentOption(((data.commitmentMinutes ?: 0L) / 60).toInt())
    }

    override fun saveData2() {
        super.saveData2()
        val minutes = LearningPrefViewModel.toCommitmentMinutes(binder.number.value)
        // Multiplies by 60, reversing the division in onDataUpdated except for the dropped
        // remainder. If the two helpers undo each other, a stored 150 is saved back as 120.
        viewModel.updateCommitmentMinutes(minutes * 60)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = LearningPrefTimeBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setDarkToolbarTitle(R.string.learning_pref_time_title)
        toolbarListener?.invoke(R.string.learning_pref_time_title, true)

        binder.number.minValue = 0
        binder.number.maxValue = 20
        // Each index is labelled with its own toCommitmentMinutes result, so the shown text and
        // the saved value come from the same function. NumberPicker needs exactly maxValue -
        // minValue + 1 labels, here 21.
        binder.number.displayedValues = (0..20).map { LearningPrefViewModel.toCommitmentMinutes(it).toString() }.toTypedArray()
        // Index 0 shows the "none" text, and any other index shows the hours text.
        binder.number.setOnValueChangedListener { _, _, newVal ->
            if (newVal == 0) {
                binder.hours.setText(R.string.learning_pref_time_none)
            } else {
                binder.hours.setText(R.string.learning_pref_time_hours)
            }
        }

    }

}
