/*
 * Builds a two-action bottom sheet, with a primary and a secondary action, and turns clicks on it
 * into callback calls. The helper creates its dialog eagerly and registers itself as the dialog's
 * click listener. onItemClick maps the reported item id to the matching callback method, and the
 * dialog is dismissed after any click.
 */
package net.calralix.ui.photobottomsheet

import android.content.Context

import androidx.fragment.app.Fragment

import net.calralix.util.FragmentUtil

import unnamed.R

class PhotoBottomSheetHelper(context: Context, items: List<BottomSheetDialogAdapter.Item>): BottomSheetDialogAdapter.BottomSheetClickListener {
    /**
     * Passing this while still constructing is fine here, because the dialog only stores the
     * listener.
     */
    private val dialog: PhotoBottomSheetDialog = PhotoBottomSheetDialog.newInstance(items, this)

    var callback: PhotoBottomSheetCallback? = null

    override fun onItemClick(item: Int) {
        when (item) {
            ID_SECONDARY -> callback?.onSecondaryAction()
            ID_PRIMARY -> callback?.onPrimaryAction()
        }
        // Runs for every click, so the sheet closes even when the callback is null or the id
        // matches neither action.
        FragmentUtil.dismissDialogFragment(dialog)
    }

    fun setTitle(title: Int) {
        dialog.title = title
    }

    fun show(fragment: Fragment) {
        FragmentUtil.showDialogForFragment(dialog, fragment)
    }

    interface PhotoBottomSheetCallback {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    companion object {

        private const val ID_SECONDARY = 0
        private const val ID_PRIMARY = 1

        fun create(context: Context): PhotoBottomSheetHelper {
            val items = ArrayList<BottomSheetDialogAdapter.Item>()
            // The primary action is added first, so it is the top row; ids are separate from row
            // order.
            items.add(BottomSheetDialogAdapter.Item(ID_PRIMARY, R.drawable.ic_primary_action, R.string.primary_action))
            items.add(BottomSheetDialogAdapter.Item(ID_SECONDARY, R.drawable.ic_secondary_action, R.string.secondary_action))

            return PhotoBottomSheetHelper(context, items)
        }
    }
}
