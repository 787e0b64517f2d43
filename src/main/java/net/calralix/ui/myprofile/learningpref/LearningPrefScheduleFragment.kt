/*
 * Lets the user pick which parts of the week they want to learn in, with six checkboxes: morning,
 * afternoon and evening, for weekdays and for the weekend. The base class passes each loaded
 * preferences value to onDataUpdated, which ticks the boxes to match. On back, the base class
 * calls saveData2, which sends the box states to the shared view model.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.databinding.LearningPrefScheduleFragmentBinding as LearningPrefScheduleBinding

class LearningPrefScheduleFragment : LearningPrefSubFragment() {

    /**
     * Set in onCreateView, and read by both onDataUpdated and saveData2, so those two only work
     * once the view has been created.
     */
    lateinit var binder : LearningPrefScheduleBinding

    override fun onDataUpdated(data : UserprofileLearningpreferenceAll) {
        super.onDataUpdated(data)
        with (data) {
            binder.checkMorningWeekdays.isChecked = weekdayMorning
            binder.checkAfternoonWeekdays.isChecked = weekdayAfternoon
            binder.checkEveningWeekdays.isChecked = weekdayEvening
            binder.checkMorningWeekend.isChecked = weekendMorning
            binder.checkAfternoonWeekend.isChecked = weekendAfternoon
            binder.checkEveningWeekend.isChecked = weekendEvening
        }
    }
    override fun saveData2() {
        super.saveData2()
        // The arguments follow the field order in onDataUpdated: weekday morning, afternoon and
        // evening, then weekend morning, afternoon and evening. Swapping two of them would store
        // one slot's answer under another.
        viewModel.updateSchedule(
            binder.checkMorningWeekdays.isChecked,
            binder.checkAfternoonWeekdays.isChecked,
            binder.checkEveningWeekdays.isChecked,
            binder.checkMorningWeekend.isChecked,
            binder.checkAfternoonWeekend.isChecked,
            binder.checkEveningWeekend.isChecked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = LearningPrefScheduleBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setDarkToolbarTitle(R.string.learning_pref_schedule_title)
        // Sets the title on the base activity and also passes it to toolbarListener when a host
        // has set one, with true as homeUp.
        toolbarListener?.invoke(R.string.learning_pref_schedule_title, true)
    }
}
