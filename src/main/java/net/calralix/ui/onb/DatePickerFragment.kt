/*
 * Shows a date picker dialog and reports the chosen date as epoch milliseconds through a callback.
 * newInstance stores the current, minimum and maximum dates in the argument bundle, filling
 * missing bounds from the companion defaults. onCreateDialog reads those values back to set the
 * initial date and the picker's limits. Callers set the selection and dismiss callbacks after
 * creating the fragment.
 */
package net.calralix.ui.onb

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import java.util.Calendar
import net.calralix.R
import net.calralix.ui.core.BaseDialogFragment

class DatePickerFragment : BaseDialogFragment(), DatePickerDialog.OnDateSetListener {

    private var callback: ((Long) -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Calendar = Calendar.getInstance()
        // Without arguments the calendar keeps the current time.
        arguments?.let { c.setTimeInMillis(it.getLong("cdate")) }
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        var dateDialog: DatePickerDialog
        try {
            dateDialog = DatePickerDialog(requireActivity(), this, year, month, day)
        } catch (e: Throwable) {
            // Fall back to the spinner style if the default dialog can't be created
            dateDialog = DatePickerDialog(requireActivity(), R.style.Tandem_Onb_SpinnerDatePickerStyleHolo, this, year, month, day)
            e.printStackTrace()
        }

        // Runs on any dismissal of the dialog, whether or not a date was set.
        dateDialog.setOnDismissListener { dialog -> dismissCallback?.invoke() }

        dateDialog.datePicker.apply {
            // Bundle.getLong returns 0 for a missing key rather than null, so each fallback runs
            // only when there are no arguments at all.
            maxDate = getArguments()?.getLong("maxdate") ?: System.currentTimeMillis()
            minDate = getArguments()?.getLong("mindate") ?: defaultMinDate()
        }

        return dateDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The calendar starts at the current time, so the reported millis keep the current time of
        // day along with the chosen year, zero-based month and day.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        callback?.invoke(calendar.timeInMillis)
    }

    fun setCallback(callback: (Long) -> Unit) {
        this.callback = callback
    }

    fun setDismissCallback(callback: () -> Unit) {
        this.dismissCallback = callback
    }


    companion object {

        private fun defaultMaxDate(): Long {
            return System.currentTimeMillis()
        }

        private fun defaultMinDate(): Long {
            return System.currentTimeMillis() - 3113510400000L
        }

        /**
         * A null minDate or maxDate falls back to a default computed at the moment newInstance is
         * called, not when the dialog is shown.
         */
        fun newInstance(currentDate: Calendar, minDate: Calendar?, maxDate: Calendar?): DatePickerFragment {
            val frag = DatePickerFragment()
            frag.arguments = bundleOf("cdate".to(currentDate.timeInMillis),
                "mindate".to(minDate?.timeInMillis ?: defaultMinDate()),
                "maxdate".to(maxDate?.timeInMillis ?: defaultMaxDate()))
            return frag
        }
    }
}
