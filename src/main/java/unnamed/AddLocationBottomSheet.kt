/*
 * Shows the add-location sheet as a dialog with the rounded-corners bottom-sheet theme.
 * onCreateView inflates the layout, checks that the action, subtitle and title text views all
 * exist, and stores the binding. onViewCreated then reads that binding to make the action view
 * dismiss the sheet, so onCreateView must have returned normally first.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.R

class AddLocationBottomSheet : DebugDialogFragment() {
    lateinit var viewModel: AddLocationViewModel
    lateinit var binder: AddLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.community_add_location_sheet, container, false)
        // Id reported when a required view is missing from the layout
        var missingId = R.id.action
        val action = ViewBindingFinder.findChildViewById(R.id.action, view) as AppCompatTextView?
        if (action != null) {
            // missingId is moved forward before each lookup, so the error names the first view not
            // found; for example, with action present but the subtitle absent, the message names
            // add_location_subtitle.
            missingId = R.id.add_location_subtitle
            if ((ViewBindingFinder.findChildViewById(R.id.add_location_subtitle, view) as AppCompatTextView?) != null) {
                missingId = R.id.add_location_title
                if ((ViewBindingFinder.findChildViewById(R.id.add_location_title, view) as AppCompatTextView?) != null) {
                    val root = view as FrameLayout
                    // Only the root and the action view are kept; the subtitle and title are only
                    // checked for presence.
                    binder = AddLocationBinding(20, root, action)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Any missing required view stops creation here, so binder is never left half set.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binder.action as AppCompatTextView).setOnClickListener {
            // Dismissing is the action view's only behaviour.
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }
}
