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
import unnamed.AlertBuilder
import unnamed.JsonUtils2
import unnamed.TextSpacingDialogFragment
import unnamed.c40

/**
 * Alert built from an AlertExperiment given as JSON in the "data" argument.
 */
class AlertExperimentDialogFragment : TextSpacingDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertBuilder(activity as Context)
        val params = builder.params

        // If parsing yields null, the dialog is created with no title, message or buttons.
        val data = getArguments()?.getString("data") ?: ""
        val experiment = JsonUtils2.fromJson(AlertExperiment::class.java, data)

        experiment?.let {
            if (!TextUtils.isEmpty(it.title)) params.title = it.title.trim()
            if (!TextUtils.isEmpty(it.text)) params.message = it.text.trim()

            experiment.buttons.forEach {
                // Each listener captures its own button, so a click shows and logs that button's
                // data.
                val listener = DialogInterface.OnClickListener { dialogInterface, which ->
                    onAlertButtonClick(it, this, dialogInterface, which)
                }
                // Any type other than negative or neutral becomes the positive button; a later
                // button of the same type replaces an earlier one.
                when (it.type) {
                    "negative" -> if (!TextUtils.isEmpty(it.text)) {
                        params.negativeButtonText = it.text.trim()
                        params.negativeButtonListener = listener
                    }
                    "neutral" -> if (!TextUtils.isEmpty(it.text)) {
                        params.neutralButtonText = it.text.trim()
                        params.neutralButtonListener = listener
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
            // The follow-up alert is shown before this dialog is dismissed.
            ExperimentUIHelper.showAlert(fragment.activity as c40, alert.alert)

            // Dismiss on the main thread, ignoring a dialog that is already gone
            if (Looper.getMainLooper() != null && Looper.getMainLooper().thread == Thread.currentThread()) {
                try {
                    dialogInterface.dismiss()
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NullPointerException) {
                }
            } else {
                // Off the main thread, the dismiss is queued to the main looper instead.
                Handler(Looper.getMainLooper()).post { dialogInterface.dismiss() }
            }

            ExperimentUIHelper.apply {
                // Both the button id and its goal id are logged on every click.
                event(alert.id)
                event(alert.goal_id)
            }
        }

    }
}
