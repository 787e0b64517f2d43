/*
 * Time card that shows the preferences' commitment minutes as whole hours in a plural-aware
 * string.
 */
package net.calralix.ui.userprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

import net.calralix.databinding.ProfileFragmentLearnprefTimecardBinding
import unnamed.R

class LearningPrefTimeCardFragment : LearningPrefCardFragment() {

    lateinit var binder: ProfileFragmentLearnprefTimecardBinding

    override fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
        super.bindPreferences(pref)

        pref.commitmentMinutes?.let {
            // The division and toInt drop the remainder: 150 minutes gives 2 hours and 59 gives 0.
            val hours = (it / 60).toInt()
            // The hour count is passed twice, once to choose the plural form and once as the
            // format argument.
            binder.hours.text = resources.getQuantityString(R.plurals.commitment_hours, hours, hours)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ProfileFragmentLearnprefTimecardBinding.inflate(inflater, container, false)
        return binder.root
    }
}
