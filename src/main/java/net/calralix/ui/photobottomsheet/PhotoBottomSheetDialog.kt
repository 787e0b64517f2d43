/*
 * Bottom sheet fragment that lists items in a vertical recycler, with an optional title above
 * them. The items, listener and title are plain fields that must be set before the view is
 * created, either by newInstance or by direct assignment. onCreateView inflates the binding first,
 * and onViewCreated then reads these fields once to build the adapter and the title. Changing them
 * after that does not update a sheet that is already showing.
 */
package net.calralix.ui.photobottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.hideViews
import net.calralix.util.showViews

import net.calralix.databinding.BottomSheetViewBinding

class PhotoBottomSheetDialog: BaseBottomSheetDialogFragment() {

    var listener: BottomSheetDialogAdapter.BottomSheetClickListener? = null
    var items: List<BottomSheetDialogAdapter.Item>? = null
    var title: Int? = null

    private lateinit var binding: BottomSheetViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = MyLinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager

        // A null items field gives an empty list instead of failing.
        val adapter = BottomSheetDialogAdapter(items ?: emptyList())
        binding.recycler.adapter = adapter
        // Setting the listener after attaching the adapter is fine, because the holder reads it
        // only when a row is clicked.
        adapter.listener = listener
        updateTitle()
    }

    // A title of 0 or -1 means no title
    private fun updateTitle() {
        // A null title also hides the title view, through the elvis branch below.
        title?.let {
            if (it == 0 || it == -1) {
                hideViews(binding.title)
            } else {
                showViews(binding.title)
                // The value is treated as a string resource id, so for example 5 is looked up as a
                // string resource, not shown as the text "5".
                binding.title.setText(it)
            }

        } ?: hideViews(binding.title)
    }

    companion object {

        /**
         * Leaves title null, so the title stays hidden unless it is set before the view is
         * created.
         */
        fun newInstance(
                items: List<BottomSheetDialogAdapter.Item>,
                listener: BottomSheetDialogAdapter.BottomSheetClickListener): PhotoBottomSheetDialog {
            val dialog = PhotoBottomSheetDialog()
            setItems(dialog, items)
            setListener(dialog, listener)
            return dialog
        }

        private fun setItems(dialog: PhotoBottomSheetDialog, list: List<BottomSheetDialogAdapter.Item>) {
            dialog.items = list
        }

        private fun setListener(dialog: PhotoBottomSheetDialog, listener: BottomSheetDialogAdapter.BottomSheetClickListener) {
            dialog.listener = listener
        }
    }
}
