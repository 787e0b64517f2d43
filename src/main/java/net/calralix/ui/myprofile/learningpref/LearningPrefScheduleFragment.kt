package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.databinding.LearningPrefScheduleBinding

class LearningPrefScheduleFragment : LearningPrefSubFragment() {

    lateinit var binder : LearningPrefScheduleBinding

    /**
     * Runs from observers added in onStart, after onCreateView has set binder.
     */
    override fun onDataUpdated(data : UserprofileLearningpreferenceAll) {
        super.onDataUpdated(data)
        with (data) {
            binder.weekdayMorning.isChecked = weekdayMorning
            binder.weekdayAfternoon.isChecked = weekdayAfternoon
            binder.weekdayEvening.isChecked = weekdayEvening
            binder.weekendMorning.isChecked = weekendMorning
            binder.weekendAfternoon.isChecked = weekendAfternoon
            binder.weekendEvening.isChecked = weekendEvening
        }
    }
    /**
     * Argument order must match updateSchedule: weekday morning, afternoon, evening, then weekend
     * morning, afternoon, evening.
     */
    override fun saveData2() {
        super.saveData2()
        viewModel.updateSchedule(
            binder.weekdayMorning.isChecked,
            binder.weekdayAfternoon.isChecked,
            binder.weekdayEvening.isChecked,
            binder.weekendMorning.isChecked,
            binder.weekendAfternoon.isChecked,
            binder.weekendEvening.isChecked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binder = LearningPrefScheduleBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is pushed both to the base activity and to any toolbarListener.
        baseActivity?.setDarkToolbarTitle(R.string.learning_pref_schedule_title)
        toolbarListener?.invoke(R.string.learning_pref_schedule_title, true)
    }
}
