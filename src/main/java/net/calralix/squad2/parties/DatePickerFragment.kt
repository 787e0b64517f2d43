/*
 * Opens a system date picker preset to today and passes the chosen date to the PartiesViewModel,
 * which is scoped to the activity and so shared with its other screens. onDismiss lets the caller
 * react whenever the dialog closes, whether or not a date was set.
 */
package net.calralix.squad2.parties

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import java.util.Calendar
import net.calralix.coreui_new.dialogs.BaseDialogFragment
import net.calralix.squad2.parties.viewmodels.PartiesViewModel

internal class DatePickerFragment: BaseDialogFragment(), DatePickerDialog.OnDateSetListener {

    val viewModel: PartiesViewModel by activityViewModels()

    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Today's date is read in the device's default time zone.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireActivity(), this, year, month, day)
    }

    /**
     * month is zero-based as in Calendar, so 0 means January, and is passed on unchanged.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setNewPartyDate(year, month, dayOfMonth)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
