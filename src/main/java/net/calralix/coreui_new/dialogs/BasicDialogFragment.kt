/*
 * Builds a Material alert dialog from properties that subclasses override: a title, a message, two
 * button labels and two click actions. onCreateDialog reads these values once, when the dialog is
 * built. Each button click goes through a companion function, which runs the fragment's matching
 * action.
 */
package net.calralix.coreui_new.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.calralix.R

abstract class BasicDialogFragment : BaseDialogFragment() {

    open val titleResId: Int? = null
    open val title: String? = null
    open val messageResId: Int? = null
    open val message: String? = null

    open val positiveButtonResId: Int? = null
    open val negativeButtonResId: Int? = null

    open val positiveAction: (() -> Unit)? = null
    open val negativeAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        titleResId?.let {builder.setTitle(it) }
        // When both titleResId and title are set, the string wins because it is applied second.
        // The message works the same way.
        title?.let { builder.setTitle(it) }
        messageResId?.let { builder.setMessage(it) }
        message?.let { builder.setMessage(it) }

        // A button is added only when its label resource id is non-null, so an action without a
        // label can never run.
        positiveButtonResId?.let {
            builder.setPositiveButton(it) { dialog, id -> onPositiveClick(this, dialog, id) }
        }
        negativeButtonResId?.let {
            builder.setNegativeButton(it) { dialog, id -> onNegativeClick(this, dialog, id) }
        }
        return builder.create()
    }

    companion object {
        private fun onPositiveClick(
            dialogFragment: BasicDialogFragment,
            dialogInterface: DialogInterface?,
            which: Int
        ) {
            // The action is read when the button is clicked, not when the dialog is built.
            dialogFragment.positiveAction?.invoke()
        }

        private fun onNegativeClick(
            dialogFragment: BasicDialogFragment,
            dialogInterface: DialogInterface?,
            which: Int
        ) {
            dialogFragment.negativeAction?.invoke()
        }
    }
}
