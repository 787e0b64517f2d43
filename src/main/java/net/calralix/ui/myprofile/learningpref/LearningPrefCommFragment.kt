/*
 * Shows and edits which communication channels the learning preference allows, using one checkbox
 * each for messages, calls and meetings. onDataUpdated copies the stored values onto the boxes,
 * and saveData2 sends the current box states to the shared view model. The binding is created in
 * onCreateView, so both methods must run after it.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.databinding.LearningPrefCommFragmentBinding as FragmentLearningPrefCommBinding
import net.calralix.R

class LearningPrefCommFragment : LearningPrefSubFragment() {
    private lateinit var binder: FragmentLearningPrefCommBinding

    override fun onDataUpdated(data: UserprofileLearningpreferenceAll) {
        // The base class handles the data first, then the boxes are set from it.
        super.onDataUpdated(data)

        binder.checkMessage.isChecked = data.channelMessages
        binder.checkCalls.isChecked = data.channelCalls
        binder.checkMeet.isChecked = data.channelMeeting
    }

    override fun saveData2() {
        super.saveData2()

        // All three states are sent together, including ones the user did not change.
        viewModel.updateCommunication(
            binder.checkMessage.isChecked,
            binder.checkCalls.isChecked,
            binder.checkMeet.isChecked,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binder = FragmentLearningPrefCommBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title goes both to the activity toolbar and to any registered listener.
        baseActivity?.setDarkToolbarTitle(R.string.LearningPref_Comm_Title)
        toolbarListener?.invoke(R.string.LearningPref_Comm_Title, true)
    }
}
