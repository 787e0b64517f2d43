/*
 * Shows a bottom sheet that lists caller-supplied options. show and newInstance put the list in a
 * plain field. onViewCreated then builds an adapter from that list, along with a callback that
 * dismisses the sheet. When the system restores the fragment without its options, the sheet closes
 * itself.
 */
package net.calralix.coreui_new.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import dev.chrisbanes.insetter.applyInsetter
import net.calralix.coreui_new.adapters.GenericOptionsAdapter
import net.calralix.ui.core_new.databinding.DialogGenericOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericOptionsDialogFragment : BottomSheetDialogFragment() {
    /**
     * One row in the sheet: an optional drawable resource id, the row text and the action for that
     * row.
     */
    class OptionItem(
        val itemDrawableResId: Int?,
        val itemText: String,
        val itemAction: () -> Unit
    )

    /**
     * Held only in this field and not in arguments. A fragment recreated by the system has null
     * here and closes itself instead of showing an empty list.
     */
    var options: List<OptionItem>? = null

    /**
     * Assigned only in onViewCreated, so it stays uninitialized when the sheet dismisses early.
     */
    private lateinit var adapter: GenericOptionsAdapter
    private lateinit var binding: DialogGenericOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGenericOptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment built with its constructor and never given options has null here and no saved
        // state. It shows an empty list instead of closing.
        if (options == null && savedInstanceState != null) {
            dismiss()
            return
        }

        // Pads the list by the navigation bar inset so the last rows are not drawn under the
        // system navigation bar.
        binding.options.applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }

        // The adapter gets a callback that dismisses this sheet.
        adapter = GenericOptionsAdapter(options ?: emptyList()) {
            dismiss()
        }
        binding.options.setHasFixedSize(true)
        binding.options.adapter = adapter
        binding.options.layoutManager = LinearLayoutManager(context)
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(options: List<OptionItem>): GenericOptionsDialogFragment {
            return GenericOptionsDialogFragment().apply {
                this.options = options
            }
        }

        fun show(fm: FragmentManager, options: List<OptionItem>) {
            // Uses a fixed tag. Each call adds a new fragment, so calling it repeatedly can stack
            // several sheets under the same tag.
            newInstance(options).show(fm, "generic_options_dialog_fragment")
        }
    }
}
