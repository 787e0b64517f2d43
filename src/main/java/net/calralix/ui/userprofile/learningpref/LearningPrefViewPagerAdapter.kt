/*
 * Pager adapter that builds the list of learning-preference cards from one preference snapshot and
 * creates one card fragment per page. Pages keep a fixed order: communication, time, schedule,
 * correction. A card is included only when its preference has something to show.
 */
package net.calralix.ui.userprofile.learningpref

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

class LearningPrefViewPagerAdapter(fm: FragmentManager,
                                   val pref: UserprofileLearningpreferenceAll,
) : FragmentPagerAdapter(fm) {

    companion object {
        const val COMM_PREFERENCE_CARD = 0
        const val TIME_PREFERENCE_CARD = 1
        const val DAY_PREFERENCE_CARD = 2
        const val CORR_PREFERENCE_CARD = 3
    }

    /**
     * This list is built once in init, so the page set does not follow later changes to the
     * preferences.
     */
    val pageTypes : MutableList<Int> = mutableListOf()

    init {
        if (pref.channelCalls || pref.channelMeeting || pref.channelMessages) {
            pageTypes.add(COMM_PREFERENCE_CARD)
        }
        pref.commitmentMinutes?.let {
            // Null, zero or negative minutes leave out the time card.
            if (it > 0) {
                pageTypes.add(TIME_PREFERENCE_CARD)
            }
        }
        if (pref.weekdayEvening || pref.weekdayAfternoon || pref.weekdayMorning
                || pref.weekendEvening || pref.weekendAfternoon || pref.weekendMorning
        ) {
            pageTypes.add(DAY_PREFERENCE_CARD)
        }
        pref.correctionFrequency?.let {
            pageTypes.add(CORR_PREFERENCE_CARD)
        }
    }

    override fun getCount(): Int {
        return pageTypes.size
    }
    override fun getItem(position: Int): Fragment {
        // An unknown or out-of-range position falls back to the communication card.
        return when (pageTypes.getOrNull(position)) {
            DAY_PREFERENCE_CARD -> LearningPrefScheCardFragment()
            TIME_PREFERENCE_CARD -> LearningPrefTimeCardFragment()
            CORR_PREFERENCE_CARD -> LearningPrefCorrCardFragment()
            else -> LearningPrefCommCardFragment()
        }
    }
}
