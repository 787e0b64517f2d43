/*
 * Shows an alert built from a PartyBetaAlert parsed from the EXTRA_DATA JSON argument, and adds
 * only the buttons whose labels are non-empty. Each button reports its own event through
 * ClubsHelper.event and then runs onClose. Cancelling the dialog also runs onClose.
 */
package net.calralix.squad2.clubs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.util.JsonUtil

class BetaAlertDialog : BaseDialogFragment() {
    var onClose: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws NullPointerException when JsonUtil.to returns null, so EXTRA_DATA must
        // hold alert JSON that parses.
        val alert = JsonUtil.to(
            PartyBetaAlert::class.java,
            requireArguments().getString("EXTRA_DATA")
        )!!

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(alert.title)
            .setMessage(alert.message)

        // An empty label leaves the button out, so an alert whose three labels are all empty has
        // no buttons.
        if (alert.positiveButton.isNotEmpty()) {
            dialog.setPositiveButton(alert.positiveButton) { _,_ ->
                ClubsHelper.event(alert.eventPositive)
                onClose?.invoke()
            }
        }

        if (alert.negativeButton.isNotEmpty()) {
            dialog.setNegativeButton(alert.negativeButton) { _,_ ->
                ClubsHelper.event(alert.eventNegative)
                onClose?.invoke()
            }
        }

        if (alert.neutralButton.isNotEmpty()) {
            dialog.setNeutralButton(alert.neutralButton) { _,_ ->
                ClubsHelper.event(alert.eventNeutral)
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
     * Runs when the user presses back or taps outside the dialog, after the base class has handled
     * the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose?.invoke()
    }
}
