/*
 * Shows a list of items in a bottom-sheet dialog with an optional title line. `onCreateView`
 * inflates the layout and builds the binding, throwing NullPointerException when the recycler or
 * title view is absent. `onViewCreated` then fills the recycler from `items` and `listener`. Those
 * must be set before the view is created, because they are read only there.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.ui.view.MyLinearLayoutManager

class BottomSheetFragment : DebugDialogFragment() {
    private lateinit var binding: CameraManagerBase

    var items: ArrayList<out Any>? = null
    var emptyMessageRes: Int? = null
    var listener: HttpResponseCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflated with no parent, so layout params declared on the root element of the layout are
        // not applied.
        val layout = inflater.inflate(R.layout.bottom_sheet_view, null, false)
        val recyclerResId = R.id.recycler
        // The recycler is checked first, so when both views are missing the exception names only
        // the recycler id.
        val recyclerView = ViewBindingUtils.findChildViewById(recyclerResId, layout) as RecyclerView?
        if (recyclerView != null) {
            val titleResId = R.id.title
            val titleView = ViewBindingUtils.findChildViewById(titleResId, layout) as AppCompatTextView?
            if (titleView != null) {
                // The layout root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                val rootView = layout as LinearLayout
                binding = CameraManagerBase(rootView, recyclerView, titleView, 3)
                return rootView
            }
            val missingId = layout.resources.getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val missingId = layout.resources.getResourceName(R.id.recycler)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val layoutManager = MyLinearLayoutManager(1)
        (binding.recycler as RecyclerView).layoutManager = layoutManager

        // A null items list gives an empty recycler instead of failing.
        val itemsList = items ?: emptyList<Any>()
        val adapter = MixedItemAdapter(itemsList)
        (binding.recycler as RecyclerView).adapter = adapter

        val extraListener = listener
        adapter.extra = extraListener

        val emptyMessage = emptyMessageRes
        // Null, 0 and -1 all mean no message, so the title is hidden and setText is skipped;
        // setText with an invalid resource id would throw. The title is shown whenever a real id
        // is set, whether or not the list is empty.
        if (emptyMessage == null || emptyMessage == 0 || emptyMessage == -1) {
            ViewUtils2.hide(binding.title as AppCompatTextView)
            return
        }

        ViewUtils2.show(binding.title as AppCompatTextView)
        (binding.title as AppCompatTextView).setText(emptyMessage)
    }
}
