/*
 * Communication card that enables each of three channel views when the matching preference flag is
 * true.
 */
package net.calralix.ui.userprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

import net.calralix.databinding.ProfileFragmentLearnprefCommcardBinding

class LearningPrefCommCardFragment : LearningPrefCardFragment() {

    lateinit var binder: ProfileFragmentLearnprefCommcardBinding

    override fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
        super.bindPreferences(pref)

        // A false flag only disables the view here; its visibility is left as it is.
        binder.commMessages.isEnabled = pref.channelMessages
        binder.commCalls.isEnabled = pref.channelCalls
        binder.commMeet.isEnabled = pref.channelMeeting
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // loadData runs from onStart, after this, so binder is already set when bindPreferences
        // uses it.
        binder = ProfileFragmentLearnprefCommcardBinding.inflate(inflater, container, false)
        return binder.root
    }
}
