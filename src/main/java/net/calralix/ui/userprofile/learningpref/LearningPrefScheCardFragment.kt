/*
 * Schedule card that shows weekday and weekend time-of-day labels chosen from the preferences by
 * LearningPrefViewModel. Each label is a string resource id that is rendered as HTML.
 */
package net.calralix.ui.userprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.ui.myprofile.learningpref.LearningPrefViewModel
import net.calralix.util.TextUtil
import net.calralix.util.setVisible

import net.calralix.databinding.ProfileFragmentLearnprefSchecardBinding

class LearningPrefScheCardFragment : LearningPrefCardFragment() {

    lateinit var binder: ProfileFragmentLearnprefSchecardBinding

    override fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
        super.bindPreferences(pref)

        val weekdayLabel = LearningPrefViewModel.getWeekdayLabel(pref)
        // A label id of 0 means there is no label, so the view is hidden and its text is left
        // untouched.
        setVisible(weekdayLabel != 0, binder.weekdays)
        if (weekdayLabel != 0) {
            // The resource text is parsed as HTML before display, so any markup in it is rendered
            // rather than shown literally.
            binder.weekdays.text = TextUtil.fromHtml(getString(weekdayLabel))
        }

        val weekendLabel = LearningPrefViewModel.getWeekendLabel(pref)
        setVisible(weekendLabel != 0, binder.weekend)
        if (weekendLabel != 0) {
            binder.weekend.text = TextUtil.fromHtml(getString(weekendLabel))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ProfileFragmentLearnprefSchecardBinding.inflate(inflater, container, false)
        return binder.root
    }
}
