/*
 * Shows the profile update page at step 25 of the pager and greets the user by first name.
 * onCreateView checks the layout's required text views before binding, and updateData fills in the
 * title.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import net.calralix.R
import net.calralix.onb.ui.databinding.OnbUpdateWaitingFragmentBinding

class UpdateWaitingFragment : OnbFragment() {

    private lateinit var binder: OnbUpdateWaitingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb_update_waiting_fragment, container, false)
        // id of the first required view that is missing
        var missingId = R.id.changes_subtitle
        // Each lookup first moves missingId to its id, so the exception names the first view
        // absent in the order changes_subtitle, changes_title, title, yours.
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.changes_subtitle) != null) {
            missingId = R.id.changes_title
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.changes_title) != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                if (title != null) {
                    missingId = R.id.yours
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.yours) != null) {
                        // Throws a ClassCastException if the layout root is not a FrameLayout.
                        val layout = view as FrameLayout
                        binder = OnbUpdateWaitingFragmentBinding.bind(layout)
                        return layout
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun updateData(data: OnbData) {
        super.updateData(data)
        // Needs binder from onCreateView; a call before the view exists fails on the lateinit
        // property.
        binder.title.text = getString(R.string.Onboarding_Update_Waiting_Title, data.firstname)
    }
}
