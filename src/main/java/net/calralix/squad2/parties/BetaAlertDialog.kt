/*
 * Shows an alert whose title, message, button labels and analytics events come from a
 * PartyBetaAlert passed as JSON in the arguments under EXTRA_DATA. A button press logs that
 * button's event through PartiesHelper.event and then calls onClose. The caller sets onClose
 * before showing, as PartiesHelper.showBetaAlert does.
 */
package net.calralix.squad2.parties

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.util.JsonUtil

internal class BetaAlertDialog: BaseDialogFragment() {

    var onClose: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = requireArguments().getString("EXTRA_DATA")
        // The !! makes building the dialog throw whenever JsonUtil.to yields null for the stored
        // string.
        val alert = JsonUtil.to(PartyBetaAlert::class.java, data)!!
        // The builder is kept in a var only because each optional button step reassigns it.
        var dialog = AlertDialog.Builder(requireActivity())
                .setTitle(alert.title)
                .setMessage(alert.message)

        // An empty label leaves that button out, so with all three labels empty the alert can only
        // be closed by cancelling.
        if (alert.positiveButton.isNotEmpty()) {
            dialog = dialog.setPositiveButton(alert.positiveButton) { _, _ ->
                PartiesHelper.event(alert.eventPositive)
                onClose?.invoke()
            }
        }

        if (alert.negativeButton.isNotEmpty()) {
            dialog = dialog.setNegativeButton(alert.negativeButton) { _, _ ->
                PartiesHelper.event(alert.eventNegative)
                onClose?.invoke()
            }
        }

        if (alert.neutralButton.isNotEmpty()) {
            dialog = dialog.setNeutralButton(alert.neutralButton) { _, _ ->
                PartiesHelper.event(alert.eventNeutral)
                onClose?.invoke()
            }
        }

        // The dialog fragment replaces this listener with its own; onCancel below covers back and a tap outside.
        dialog.setOnDismissListener {
            onClose?.invoke()
        }

        return dialog.create()
    }

    /**
     * Cancelling passes through no button handler, so onClose is called here for that way of
     * closing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose?.invoke()
    }
}
