/*
 * Builds an AlertDialog from an AlertExperiment that Gson parses from the "data" argument string,
 * and wires each button to show a follow-up alert, dismiss the dialog and record events. If
 * parsing fails or yields null, the dialog is created with no title, message or buttons.
 */
package net.calralix.ui.xp

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import net.calralix.core_new.models.ref.AlertExperiment
import net.calralix.core_new.models.ref.ButtonExperiment
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson

class AlertExperimentDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity as Context)

        val data = getArguments()?.getString("data") ?: ""
        val experiment = try { Gson().fromJson(data, AlertExperiment::class.java) } catch (e: Exception) { null }

        experiment?.let {
            if (!TextUtils.isEmpty(it.title)) builder.setTitle(it.title.trim())
            if (!TextUtils.isEmpty(it.text)) builder.setMessage(it.text.trim())

            // The builder holds one button per type, so a later button of the same type replaces
            // an earlier one; buttons with empty text are skipped, and any type other than
            // negative or neutral becomes positive.
            experiment.buttons.forEach {
                // Inside this lambda, this is the fragment and it is the current button.
                val listener = DialogInterface.OnClickListener { dialogInterface, which ->
                    onAlertButtonClick(it, this, dialogInterface, which)
                }
                when (it.type) {
                    "negative" -> if (!TextUtils.isEmpty(it.text)) {
                        builder.setNegativeButton(it.text.trim(), listener)
                    }
                    "neutral" -> if (!TextUtils.isEmpty(it.text)) {
                        builder.setNeutralButton(it.text.trim(), listener)
                    }
                    else -> if (!TextUtils.isEmpty(it.text)) {
                        builder.setPositiveButton(it.text.trim(), listener)
                    }
                }
            }
        }

        return builder.create()

    }

    companion object {

        private fun onAlertButtonClick(alert: ButtonExperiment, fragment: AlertExperimentDialogFragment, dialogInterface: DialogInterface, which: Int) {
            // The follow-up alert is shown before the dialog is dismissed.
            ExperimentUIHelper.showAlert(fragment.activity, alert.alert)

            // Dismiss on the main thread, ignoring a dialog that is already gone
            if (Looper.getMainLooper() != null && Looper.getMainLooper().thread == Thread.currentThread()) {
                try {
                    dialogInterface.dismiss()
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NullPointerException) {
                }
            } else {
                Handler(Looper.getMainLooper()).post { dialogInterface.dismiss() }
            }

            // Records both the button's id and its goal_id as events after the dismissal has run
            // or been queued.
            ExperimentUIHelper.apply {
                event(alert.id)
                event(alert.goal_id)
            }
        }

    }
}
