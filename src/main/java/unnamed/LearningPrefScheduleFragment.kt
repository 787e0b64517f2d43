/*
 * Shows six check boxes for weekday and weekend mornings, afternoons and evenings, and turns their
 * state into preference edits. onCreateView inflates the layout and checks that every expected
 * child view exists before it assigns binder. applyPreferences and savePreferences both read
 * through binder, so they work only after onCreateView has succeeded. applyPreferences copies a
 * preferences object onto the boxes. savePreferences compares the boxes with the view model's
 * current preferences and sends only the fields that changed.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R
import net.calralix.kmp.legacy.models.LearningpreferenceField
import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll

/**
 * Takes getViewModel and baseActivity from BaseLearningPrefFragment and overrides its
 * applyPreferences and savePreferences.
 */
class LearningPrefScheduleFragment : BaseLearningPrefFragment() {

    /**
     * Assigned only at the end of onCreateView, after every lookup succeeds; because it is
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: LayoutBinding

    /**
     * Sets each of the six binder views, cast to CheckBox, to the matching weekday or weekend
     * flag; a view that is not a CheckBox makes its cast throw ClassCastException.
     */
    override fun applyPreferences(data: UserprofileLearningpreferenceAll) {
        (this.binder.nameText as CheckBox).isChecked = data.weekdayMorning
        (this.binder.rootView as CheckBox).isChecked = data.weekdayAfternoon
        (this.binder.languagesText as CheckBox).isChecked = data.weekdayEvening
        (this.binder.referenceText as CheckBox).isChecked = data.weekendMorning
        (this.binder.distanceText as CheckBox).isChecked = data.weekendAfternoon
        (this.binder.detailText as CheckBox).isChecked = data.weekendEvening
    }

    /**
     * Reads all six boxes first, then builds an updated preferences object flag by flag, so pref
     * ends up equal to the stored preferences with only the toggled flags changed.
     */
    override fun savePreferences() {
        val viewModel = getViewModel()

        val morningWeekdays = (this.binder.nameText as CheckBox).isChecked
        val afternoonWeekdays = (this.binder.rootView as CheckBox).isChecked
        val eveningWeekdays = (this.binder.languagesText as CheckBox).isChecked
        val morningWeekend = (this.binder.referenceText as CheckBox).isChecked
        val afternoonWeekend = (this.binder.distanceText as CheckBox).isChecked
        val eveningWeekend = (this.binder.detailText as CheckBox).isChecked

        // With no loaded preferences there is nothing to compare against, so the method returns
        // without logging or saving anything.
        val data = viewModel.preferences.value ?: return

        // Gathers the field of each flag that differs, in a fixed order: weekdays before weekends,
        // mornings to evenings. For example, turning on only the weekend evening box yields just
        // WEEKEND_EVENING, and a pref that differs from data only in weekendEvening.
        val fields = mutableListOf<LearningpreferenceField>()
        // Each copy starts from the previous pref, so successive changes add up instead of
        // replacing each other, while every comparison still uses the unchanged data.
        var pref = data
        if (data.weekdayMorning != morningWeekdays) {
            pref = pref.copy(weekdayMorning = morningWeekdays)
            fields.add(LearningpreferenceField.WEEKDAY_MORNING)
        }
        if (data.weekdayAfternoon != afternoonWeekdays) {
            pref = pref.copy(weekdayAfternoon = afternoonWeekdays)
            fields.add(LearningpreferenceField.WEEKDAY_AFTERNOON)
        }
        if (data.weekdayEvening != eveningWeekdays) {
            pref = pref.copy(weekdayEvening = eveningWeekdays)
            fields.add(LearningpreferenceField.WEEKDAY_EVENING)
        }
        if (data.weekendMorning != morningWeekend) {
            pref = pref.copy(weekendMorning = morningWeekend)
            fields.add(LearningpreferenceField.WEEKEND_MORNING)
        }
        if (data.weekendAfternoon != afternoonWeekend) {
            pref = pref.copy(weekendAfternoon = afternoonWeekend)
            fields.add(LearningpreferenceField.WEEKEND_AFTERNOON)
        }
        if (data.weekendEvening != eveningWeekend) {
            pref = pref.copy(weekendEvening = eveningWeekend)
            fields.add(LearningpreferenceField.WEEKEND_EVENING)
        }
        // When no box changed, neither the analytics event nor a save is issued.
        if (fields.isNotEmpty()) {
            Events.sendCategoryAction("LearnPref", "Edit_Schedule")
            viewModel.savePreferences(pref, fields)
        }
    }

    /**
     * Checks each required child in turn. The first one that is missing leaves its id in id and
     * falls through to the exception below, so only one missing view is ever reported.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.learning_pref_schedule_fragment, container, false)
        // Holds the id being looked up, so a missing view can be reported by name
        var id = R.id.afternoon
        // The afternoon, comm_title, evening, morning, weekdays and weekends text views are only
        // checked for presence; none of them is passed to LayoutBinding.
        if ((ViewBindingUtils.findChildView(R.id.afternoon, view) as AppCompatTextView?) != null) {
            id = R.id.check_afternoon_weekdays
            val checkAfternoonWeekdays = ViewBindingUtils.findChildView(R.id.check_afternoon_weekdays, view) as CheckBox?
            if (checkAfternoonWeekdays != null) {
                id = R.id.check_afternoon_weekend
                val checkAfternoonWeekend = ViewBindingUtils.findChildView(R.id.check_afternoon_weekend, view) as CheckBox?
                if (checkAfternoonWeekend != null) {
                    id = R.id.check_evening_weekdays
                    val checkEveningWeekdays = ViewBindingUtils.findChildView(R.id.check_evening_weekdays, view) as CheckBox?
                    if (checkEveningWeekdays != null) {
                        id = R.id.check_evening_weekend
                        val checkEveningWeekend = ViewBindingUtils.findChildView(R.id.check_evening_weekend, view) as CheckBox?
                        if (checkEveningWeekend != null) {
                            id = R.id.check_morning_weekdays
                            val checkMorningWeekdays = ViewBindingUtils.findChildView(R.id.check_morning_weekdays, view) as CheckBox?
                            if (checkMorningWeekdays != null) {
                                id = R.id.check_morning_weekend
                                val checkMorningWeekend = ViewBindingUtils.findChildView(R.id.check_morning_weekend, view) as CheckBox?
                                if (checkMorningWeekend != null) {
                                    id = R.id.comm_title
                                    if ((ViewBindingUtils.findChildView(R.id.comm_title, view) as AppCompatTextView?) != null) {
                                        id = R.id.divider1
                                        val divider1 = ViewBindingUtils.findChildView(R.id.divider1, view) as View?
                                        if (divider1 != null) {
                                            id = R.id.divider2
                                            val divider2 = ViewBindingUtils.findChildView(R.id.divider2, view) as View?
                                            if (divider2 != null) {
                                                id = R.id.divider3
                                                val divider3 = ViewBindingUtils.findChildView(R.id.divider3, view) as View?
                                                if (divider3 != null) {
                                                    id = R.id.divider4
                                                    val divider4 = ViewBindingUtils.findChildView(R.id.divider4, view) as View?
                                                    if (divider4 != null) {
                                                        id = R.id.evening
                                                        if ((ViewBindingUtils.findChildView(R.id.evening, view) as AppCompatTextView?) != null) {
                                                            id = R.id.morning
                                                            if ((ViewBindingUtils.findChildView(R.id.morning, view) as AppCompatTextView?) != null) {
                                                                id = R.id.weekdays
                                                                if ((ViewBindingUtils.findChildView(R.id.weekdays, view) as AppCompatTextView?) != null) {
                                                                    id = R.id.weekends
                                                                    if ((ViewBindingUtils.findChildView(R.id.weekends, view) as AppCompatTextView?) != null) {
                                                                        // The inflated root must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        val root = view as ConstraintLayout
                                                                        // The arguments follow LayoutBinding's parameter
                                                                        // order: the afternoon, evening and morning pairs,
                                                                        // each weekday box before its weekend box, then the
                                                                        // four dividers.
                                                                        this.binder = LayoutBinding(
                                                                            root,
                                                                            checkAfternoonWeekdays, checkAfternoonWeekend,
                                                                            checkEveningWeekdays, checkEveningWeekend,
                                                                            checkMorningWeekdays, checkMorningWeekend,
                                                                            divider1, divider2, divider3, divider4
                                                                        )
                                                                        return root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id, which is used only
        // in the message.
        val resourceName = view.resources.getResourceName(id)
        // Every failed lookup ends here, so onCreateView never returns a view without binder being
        // set.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips setting the title when baseActivity is null.
        baseActivity?.setDarkToolbarTitle(R.string.LearningPref_LearningSch_Title)
    }

}
