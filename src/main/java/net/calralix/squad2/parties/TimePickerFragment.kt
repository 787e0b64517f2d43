/*
 * Shows a system time picker seeded with the current local time and stores the picked hour and
 * minute in the activity-scoped PartiesViewModel.
 */
package net.calralix.squad2.parties

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import java.util.Calendar
import net.calralix.squad2.parties.viewmodels.PartiesViewModel

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    val viewModel: PartiesViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // The 24-hour or AM/PM display follows the device setting.
        return TimePickerDialog(activity, this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // hourOfDay is always 0–23 whatever the display format, so 2:30 PM arrives as 14, 30.
        viewModel.setNewPartyTime(hourOfDay, minute)
    }
}
