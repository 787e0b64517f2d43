/*
 * Inflates the suggestion layout and requires three child views, failing with the name of the
 * first one that is missing. The root and the edit text are kept in a shared holder type. Once the
 * view exists, a text watcher is attached to the edit text, and a task is posted to the root after
 * 300 ms.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import net.calralix.R

class SuggestionFragment : BaseFragment3<String>() {
    lateinit var binding: MultiRoleHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.mhs_suggestion_fragment, container, false)
        // Holds the ID currently being checked, so the exception names whichever view was missing
        // first.
        var id = R.id.edit
        val edit = ViewBindings.findChildViewById<View>(view, R.id.edit) as AppCompatEditText?
        if (edit != null) {
            id = R.id.optional
            if (ViewBindings.findChildViewById<View>(view, R.id.optional) != null) {
                id = R.id.title
                if (ViewBindings.findChildViewById<View>(view, R.id.title) != null) {
                    // The layout's root must be a LinearLayout, or this cast fails.
                    val root = view as LinearLayout
                    // Only the root and the edit text are kept. The optional and title views are
                    // checked for presence only.
                    binding = MultiRoleHolder(23, root, edit)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This relies on onCreateView having set binding first. Otherwise the lateinit access throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.second as AppCompatEditText).addTextChangedListener(TextChangeWatcher(this, 2))
        (binding.first as LinearLayout).postDelayed(FragmentTask(this, 0), 300)
    }
}
