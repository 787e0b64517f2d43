/*
 * Shows the list in options as a vertical RecyclerView dialog whose adapter callback closes it.
 * onCreateView builds a MetadataSource binding from the inflated layout, and onViewCreated then
 * attaches a MixedItemAdapter to it. options must be set before the view is created.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.R

@AndroidEntryPoint
class GenericOptionsDialogFragment : k71() {
    private lateinit var binding: MetadataSource
    var options: List<Any>? = null
    private lateinit var adapter: MixedItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_generic_options, null, false)
        // Checked up front so a layout without the options list fails at once, naming the missing
        // ID.
        val optionsView = ViewBindings.findChildViewById(view, R.id.options) as RecyclerView?
        if (optionsView == null) {
            val resourceName = view.resources.getResourceName(R.id.options)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as FrameLayout
        binding = MetadataSource(13, layout, optionsView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // options is only a field and is not saved in the bundle, so after recreation the dialog
        // closes itself rather than showing an empty list.
        if (options == null && savedInstanceState != null) {
            dismiss()
            return
        }
        // A null options list on a first show gives an empty list.
        adapter = MixedItemAdapter(options ?: emptyList(), { dismiss() })
        binding.options.apply {
            setHasFixedSize(true)
            adapter = this@GenericOptionsDialogFragment.adapter
            layoutManager = LinearLayoutManager(this@GenericOptionsDialogFragment.context)
        }
        adapter.notifyDataSetChanged()
    }

}
