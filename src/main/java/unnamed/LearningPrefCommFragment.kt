/*
 * Shows three checkboxes for communication channels (messages, calls and meetings) and writes any
 * changes back through viewModel. onCreateView inflates and binds the view by hand, and it must
 * run before bindData or saveSelections use binder. bindData copies the stored preferences into
 * the checkboxes. saveSelections compares the checkboxes with viewModel.preferences and saves only
 * the fields that differ.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import net.calralix.core_new.analytics.Events
import net.calralix.databinding.LearningPrefCommFragmentBinding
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

class LearningPrefCommFragment : BaseLearningPrefFragment() {

    /**
     * Assigned only in onCreateView, once every required child view is found; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var binder: LearningPrefCommFragmentBinding

    override fun bindData(data: UserprofileLearningpreferenceAll) {
        binder.checkMessage.isChecked = data.channelMessages
        binder.checkCalls.isChecked = data.channelCalls
        binder.checkMeet.isChecked = data.channelMeeting
    }

    override fun saveSelections() {
        val message = binder.checkMessage.isChecked
        val calls = binder.checkCalls.isChecked
        val meet = binder.checkMeet.isChecked

        // When preferences holds null there is nothing to compare against, so nothing is saved.
        viewModel.preferences.value?.let {
            val fields = ArrayList<LearningpreferenceField>()
            var resultPref = it
            if (it.channelMessages != message) {
                // The first copy starts from it and later copies start from resultPref, so changes
                // add up: if only calls and meetings differ, resultPref ends with both flags
                // updated and fields holds CHANNEL_CALLS then CHANNEL_MEETING.
                resultPref = it.copy(channelMessages = message)
                fields += LearningpreferenceField.CHANNEL_MESSAGES
            }
            if (it.channelCalls != calls) {
                resultPref = resultPref.copy(channelCalls = calls)
                fields += LearningpreferenceField.CHANNEL_CALLS
            }
            if (it.channelMeeting != meet) {
                resultPref = resultPref.copy(channelMeeting = meet)
                fields += LearningpreferenceField.CHANNEL_MEETING
            }

            // When no checkbox changed, neither the analytics event nor a save request is sent.
            if (fields.isNotEmpty()) {
                Events.sendCategoryAction("LearnPref", "Edit_Communication")
                viewModel.savePreferences(resultPref, fields)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.learning_pref_comm_fragment, container, false)
        // Binds all required child views; yields the id of the first missing one.
        val missingId = run {
            val checkCalls = ViewBindings.findChildViewById(view, R.id.check_calls) as CheckBox?
                ?: return@run R.id.check_calls
            val checkMeet = ViewBindings.findChildViewById(view, R.id.check_meet) as CheckBox?
                ?: return@run R.id.check_meet
            val checkMessage = ViewBindings.findChildViewById(view, R.id.check_message) as CheckBox?
                ?: return@run R.id.check_message
            // The title view is checked for presence but is not passed to the binding.
            ViewBindings.findChildViewById(view, R.id.comm_title) as AppCompatTextView?
                ?: return@run R.id.comm_title
            val divider1 = ViewBindings.findChildViewById(view, R.id.divider1) ?: return@run R.id.divider1
            val divider2 = ViewBindings.findChildViewById(view, R.id.divider2) ?: return@run R.id.divider2
            val divider3 = ViewBindings.findChildViewById(view, R.id.divider3) ?: return@run R.id.divider3
            val divider4 = ViewBindings.findChildViewById(view, R.id.divider4) ?: return@run R.id.divider4
            val root = view as ConstraintLayout
            binder = LearningPrefCommFragmentBinding(
                root, checkCalls, checkMeet, checkMessage, divider1, divider2, divider3, divider4
            )
            // Because run is inline, this returns from onCreateView itself, so the code after the
            // block runs only when a required view was missing.
            return root
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When baseActivity is null, the toolbar title is left unchanged.
        baseActivity?.setDarkToolbarTitle(R.string.LearningPref_Comm_Title)
    }

}
