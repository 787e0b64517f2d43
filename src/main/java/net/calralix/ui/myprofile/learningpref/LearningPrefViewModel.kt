/*
 * Holds a user's learning preferences fetched from the backend and publishes them through
 * LiveData. Construction starts loadData, which fills preferences or posts an error. Each update
 * method reads the object currently in preferences and changes it in place. It collects the keys
 * of the fields it changed and passes both to saveData, which republishes the object, sends the
 * PUT, updates analytics and completes a checklist item. Companion functions turn preference data
 * into string resource ids and convert between commitment minutes and option indices.
 */
package net.calralix.ui.myprofile.learningpref

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency
import net.calralix.api.backend.model.LearningpreferenceField
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.ui.error.ErrorData
import net.calralix.util.DispatcherProvider

class LearningPrefViewModel(private val apiClient: BackendApiClient, private val checkListUseCase: CheckListUseCase, private val analyticsHelper: AnalyticsHelper) : ViewModel() {

    /**
     * The one preferences object that the update methods mutate and saveData posts again, so
     * observers receive the same instance each time.
     */
    val preferences = MutableLiveData<UserprofileLearningpreferenceAll>()
    /**
     * Receives ErrorData(2) whenever a load or a save throws.
     */
    val errors = MutableLiveData<ErrorData>()

    companion object {

        // Branches run from all three slots down to single slots, so the most specific label wins.
        // For example, morning and evening true with afternoon false skips the first two branches
        // and returns the morning_evening string. With no slot set it returns 0, so callers must
        // treat 0 as no label.
        fun getWeekdayLabel(data: UserprofileLearningpreferenceAll): Int {
            val labelRes: Int = when {
                data.weekdayMorning && data.weekdayAfternoon && data.weekdayEvening -> {
                    R.string.profile_learningpref_time_morning_afternoon_evening
                }
                data.weekdayMorning && data.weekdayAfternoon -> {
                    R.string.profile_learningpref_time_morning_afternoon
                }
                data.weekdayMorning && data.weekdayEvening -> {
                    R.string.profile_learningpref_time_morning_evening
                }
                data.weekdayAfternoon && data.weekdayEvening -> {
                    R.string.profile_learningpref_time_afternoon_evening
                }
                data.weekdayMorning -> {
                    R.string.profile_learningpref_time_morning
                }
                data.weekdayAfternoon -> {
                    R.string.profile_learningpref_time_afternoon
                }
                data.weekdayEvening -> {
                    R.string.profile_learningpref_time_evening
                } else -> 0
            }
            return labelRes
        }

        // Same branch order as getWeekdayLabel, but over the weekend flags and weekend strings;
        // returns 0 when no weekend slot is set.
        fun getWeekendLabel(data: UserprofileLearningpreferenceAll): Int {
            val labelRes: Int = when {
                data.weekendMorning && data.weekendAfternoon && data.weekendEvening -> {
                    R.string.profile_learningpref_weekend_time_morning_afternoon_evening
                }
                data.weekendMorning && data.weekendAfternoon -> {
                    R.string.profile_learningpref_weekend_time_morning_afternoon
                }
                data.weekendMorning && data.weekendEvening -> {
                    R.string.profile_learningpref_weekend_time_morning_evening
                }
                data.weekendAfternoon && data.weekendEvening -> {
                    R.string.profile_learningpref_weekend_time_afternoon_evening
                }
                data.weekendMorning -> {
                    R.string.profile_learningpref_weekend_time_morning
                }
                data.weekendAfternoon -> {
                    R.string.profile_learningpref_weekend_time_afternoon
                }
                data.weekendEvening -> {
                    R.string.profile_learningpref_weekend_time_evening
                } else -> 0
            }
            return labelRes
        }

        // Only ALWAYS, OFTEN and SELDOM have labels; a null frequency or any other value yields 0.
        fun getCorrectionFrequencyLabel(data: UserprofileLearningpreferenceAll): Int {
            return when (data.correctionFrequency) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> {
                    R.string.profile_learningpref_correction_frequency_always
                }
                LearningpreferenceCorrectionfrequency.OFTEN -> {
                    R.string.profile_learningpref_correction_frequency_often
                }
                LearningpreferenceCorrectionfrequency.SELDOM -> {
                    R.string.profile_learningpref_correction_frequency_seldom
                } else -> 0
            }
        }

        /**
         * @param value a commitment in minutes.
         * @return the option index (1 to 20) for that many minutes, else 0.
         */
        fun toCommitmentOption(value: Int): Int {
            // Minutes 1 to 10 map to themselves, and larger values map only when they match a
            // listed step. For example, 7 gives 7, 30 gives 13 and 25 gives 0.
            return when {
                value in 1..10 -> {
                    value
                }
                value == 15 -> 11
                value == 20 -> 12
                value == 30 -> 13
                value == 40 -> 14
                value == 50 -> 15
                value == 60 -> 16
                value == 70 -> 17
                value == 80 -> 18
                value == 90 -> 19
                value == 100 -> 20
                else -> {
                    0
                }
            }
        }

        /**
         * @param value an option index starting from 1.
         * @return the commitment in minutes for that option, else 0.
         */
        fun toCommitmentMinutes(value: Int): Int {
            // Inverse of toCommitmentOption: 13 gives 30. For every minute value that
            // toCommitmentOption maps, passing its option here returns the same minutes.
            return when {
                value in 1..10 -> {
                    value
                }
                value == 11 -> 15
                value == 12 -> 20
                value == 13 -> 30
                value == 14 -> 40
                value == 15 -> 50
                value == 16 -> 60
                value == 17 -> 70
                value == 18 -> 80
                value == 19 -> 90
                value == 20 -> 100
                else -> {
                    0
                }
            }
        }
    }

    init {

        // Loading starts as soon as the view model is created, before any observer attaches.
        loadData()

    }

    fun loadData() {
        // Runs on the main dispatcher, so LiveData.value can be set directly after the suspending
        // backend call returns.
        viewModelScope.launch(DispatcherProvider.main()) {
            try {
                val all = apiClient.usersLearningpreferencesList()
                preferences.value = all
                // Analytics gets the same object that was just published.
                analyticsHelper.setLearningPreferences(all)
            } catch (e: Exception) {
                e.printStackTrace()

                // On a failed load, preferences stays unset, so the update methods, which do
                // nothing while preferences is null, save nothing until a load succeeds.
                errors.value = ErrorData(2)
            }
        }
    }

    /**
     * Compares each channel flag with the stored one, writes changed flags into the shared object
     * and records their field keys. If only calls differs, the list is [CHANNEL_CALLS]. When
     * nothing differs, no event is sent and nothing is saved.
     */
    fun updateCommunication(messages: Boolean, calls: Boolean, meeting: Boolean) {
        val all = preferences.value
        if (all != null) {
            val updatedFields = arrayListOf<LearningpreferenceField>()
            if (all.channelMessages != messages) {
                all.channelMessages = messages
                updatedFields.add(LearningpreferenceField.CHANNEL_MESSAGES)
            }
            if (all.channelCalls != calls) {
                all.channelCalls = calls
                updatedFields.add(LearningpreferenceField.CHANNEL_CALLS)
            }
            if (all.channelMeeting != meeting) {
                all.channelMeeting = meeting
                updatedFields.add(LearningpreferenceField.CHANNEL_MEETING)
            }

            if (updatedFields.isNotEmpty()) {

                Events.sendCategoryAction("LearnPref", "Edit_Communication")

                saveData(all, updatedFields)
            }
        }
    }

    fun updateCorrectionFrequency(frequency: LearningpreferenceCorrectionfrequency?) {
        val all = preferences.value
        if (all != null) {
            // The comparison also covers null, so passing the current value, even null, sends no
            // event and triggers no save.
            if (all.correctionFrequency != frequency) {
                Events.sendCategoryAction("LearnPref", "Edit_Correction")

                val updatedFields = arrayListOf<LearningpreferenceField>()
                updatedFields.add(LearningpreferenceField.CORRECTION_FREQUENCY)

                all.correctionFrequency = frequency

                saveData(all, updatedFields)
            }
        }
    }

    /**
     * The caller has already mutated all, so posting it first shows the change before the request
     * finishes. If the PUT throws, preferences keeps the unsaved values and only errors signals
     * the failure.
     */
    fun saveData(all: UserprofileLearningpreferenceAll, updatedFields: ArrayList<LearningpreferenceField>) {
        viewModelScope.launch(DispatcherProvider.main()) {
            try {

                // Notify listeners of the new data.
                preferences.value = all
                // Send update to backend.
                apiClient.usersLearningpreferencesPut(updatedFields, all)
                // Analytics and the checklist completion run only when the PUT returns without
                // throwing, because an exception skips straight to the catch block.
                analyticsHelper.setLearningPreferences(all)

                // Confirm Changes
                checkListUseCase.completeCheckListItem(CheckListItemType.LEARNING_PREFERENCE_SET)

            } catch (e: Exception) {
                e.printStackTrace()
                errors.value = ErrorData(2)
            }
        }
    }

    /**
     * Follows the updateCommunication pattern over the six schedule slots. Only the slots that
     * differ go into updatedFields, and the object is saved only if at least one slot changed.
     */
    fun updateSchedule(weekdayMorning: Boolean, weekdayAfternoon: Boolean, weekdayEvening: Boolean, weekendMorning: Boolean, weekendAfternoon: Boolean, weekendEvening: Boolean) {
        val all = preferences.value
        if (all != null) {
            val updatedFields = arrayListOf<LearningpreferenceField>()
            if (all.weekdayMorning != weekdayMorning) {
                all.weekdayMorning = weekdayMorning
                updatedFields.add(LearningpreferenceField.WEEKDAY_MORNING)
            }
            if (all.weekdayAfternoon != weekdayAfternoon) {
                all.weekdayAfternoon = weekdayAfternoon
                updatedFields.add(LearningpreferenceField.WEEKDAY_AFTERNOON)
            }
            if (all.weekdayEvening != weekdayEvening) {
                all.weekdayEvening = weekdayEvening
                updatedFields.add(LearningpreferenceField.WEEKDAY_EVENING)
            }
            if (all.weekendMorning != weekendMorning) {
                all.weekendMorning = weekendMorning
                updatedFields.add(LearningpreferenceField.WEEKEND_MORNING)
            }
            if (all.weekendAfternoon != weekendAfternoon) {
                all.weekendAfternoon = weekendAfternoon
                updatedFields.add(LearningpreferenceField.WEEKEND_AFTERNOON)
            }
            if (all.weekendEvening != weekendEvening) {
                all.weekendEvening = weekendEvening
                updatedFields.add(LearningpreferenceField.WEEKEND_EVENING)
            }

            if (updatedFields.isNotEmpty()) {
                Events.sendCategoryAction("LearnPref", "Edit_Schedule")
                saveData(all, updatedFields)
            }
        }
    }

    fun updateCommitmentMinutes(commitmentMinutesInput: Int) {

        // Unlike the other update methods, this one always saves once preferences is loaded, even
        // when the value is unchanged. Only the analytics event depends on a change.
        val all = preferences.value

        if (all != null) {

            // 0 means no commitment, stored as null.
            if (all.commitmentMinutes != (if (commitmentMinutesInput == 0) null else commitmentMinutesInput.toLong())) {
                // For example, an input of 30 when 30L is already stored sends no event but still
                // sends a PUT for COMMITMENT_MINUTES.
                Events.sendCategoryAction("LearnPref", "Edit_TimeCommitment")
            }
            // Update the field and save.
            val updatedFields = arrayListOf<LearningpreferenceField>()
            updatedFields.add(LearningpreferenceField.COMMITMENT_MINUTES)

            if (commitmentMinutesInput == 0) {
                all.commitmentMinutes = null
            } else {
                // The stored field is a Long, so the Int input is widened here and in the
                // comparison above.
                all.commitmentMinutes = commitmentMinutesInput.toLong()
            }
            saveData(all, updatedFields)
        }
    }
}
