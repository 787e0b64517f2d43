/*
 * Shows a platform AlertDialog built from a PartyBetaAlert, which is parsed from JSON stored in
 * the fragment arguments. A button is added only when its label is non-empty. Clicking a button
 * reports that button's event through LiveHelper and then calls onClose. Dismissal and
 * cancellation also call onClose, so the host learns of every way the dialog closes.
 */
package net.calralix.squad2.live

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseDialogFragment
import net.calralix.util.JsonUtil

class BetaAlertDialog : BaseDialogFragment() {
    /**
     * Set by the host; stays null unless assigned, in which case closing does nothing extra.
     */
    var onClose: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The arguments must hold alert JSON under EXTRA_DATA, and the !! throws if JsonUtil
        // returns null for missing or unparsable data.
        val alert = JsonUtil.to(
            PartyBetaAlert::class.java,
            requireArguments().getString(EXTRA_DATA)
        )!!
        var builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setTitle(alert.title)
            .setMessage(alert.message)
        if (alert.positiveButton.isNotEmpty()) {
            builder = builder.setPositiveButton(
                alert.positiveButton
            ) { _: DialogInterface?, _: Int ->
                LiveHelper.event(alert.eventPositive)
                onClose?.invoke()
            }
        }
        if (alert.negativeButton.isNotEmpty()) {
            builder = builder.setNegativeButton(
                alert.negativeButton
            ) { _: DialogInterface?, _: Int ->
                LiveHelper.event(alert.eventNegative)
                onClose?.invoke()
            }
        }
        if (alert.neutralButton.isNotEmpty()) {
            builder = builder.setNeutralButton(
                alert.neutralButton
            ) { _: DialogInterface?, _: Int ->
                LiveHelper.event(alert.eventNeutral)
                onClose?.invoke()
            }
        }
        builder.setOnDismissListener { onClose?.invoke() }

        return builder.create()
    }

    /**
     * Cancelling by back press or an outside touch reports closure here, with no LiveHelper event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose?.invoke()
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
    }
}
