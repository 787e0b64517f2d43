/*
 * Builds an alert dialog around the spam_warning_dialog layout with an OK button and a negative
 * button, each logging a Msg analytics event. The negative button also runs a callback set through
 * setOnNoAction. The built dialog is kept in alertDialog so callers can reach it after creation.
 */
package net.calralix.ui.messaging

import net.calralix.R

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import net.calralix.core_new.analytics.Events
import net.calralix.ui.core.BaseDialogFragment

class SpamWarningDialog : BaseDialogFragment() {

    /**
     * When null, the negative button only logs its event.
     */
    private var onNoAction: (() -> Unit)? = null
    var alertDialog: AlertDialog? = null
        private set

    fun setOnNoAction(callback: (() -> Unit)?) {
        onNoAction = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.also {
            val builder = AlertDialog.Builder(it, R.style.AlertDialogTheme)
            val warningView: View = LayoutInflater.from(it).inflate(R.layout.spam_warning_dialog, null)
            val dialog = builder
                    .setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int -> onScammerWarningYesClicked(dialog, which) }
                    .setNegativeButton(R.string.spamWarningNegative) { dialog: DialogInterface?, which: Int -> onScammerWarningNoClicked(this, dialog, which) }
                    .setView(warningView)
                    .create()
            this.alertDialog = dialog
            return dialog
        }
        // Reached only when the fragment has no activity, since the also block otherwise returns
        // the dialog.
        throw IllegalStateException("Activity cannot be null")
    }

    companion object {
        fun onScammerWarningYesClicked(dialog: DialogInterface?, which: Int) {
            Events.sendCategoryAction("Msg", "ScammerWrnAlertYes")
        }

        /**
         * Takes the owning dialog so it can find which instance's onNoAction to run; that callback
         * fires before the event is logged.
         */
        fun onScammerWarningNoClicked(owner: SpamWarningDialog, dialog: DialogInterface?, which: Int) {
            owner.onNoAction?.invoke()
            Events.sendCategoryAction("Msg", "ScammerWrnAlertNo")
        }
    }
}
