package net.calralix.ui.userprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

import unnamed.LearningPrefCommCardBinding

class LearningPrefCommCardFragment : LearningPrefCardFragment() {

    lateinit var binder: LearningPrefCommCardBinding

    override fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
        super.bindPreferences(pref)

        // Each channel view stays visible; channels that were not chosen are only shown disabled.
        binder.channelMessages.isEnabled = pref.channelMessages
        binder.channelCalls.isEnabled = pref.channelCalls
        binder.channelMeeting.isEnabled = pref.channelMeeting
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binder is set here before onStart triggers bindPreferences, which relies on it.
        binder = LearningPrefCommCardBinding.inflate(inflater, container, false)
        return binder.root
    }
}
