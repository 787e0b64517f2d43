/*
 * A date picker dialog that renders its OK and cancel buttons in the bold Montserrat font.
 */
package net.calralix.ui.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import net.calralix.R;

public class DateTimePicker extends DatePickerDialog {
    /**
     * Goes through the library's initialize so the listener and the starting date are set exactly
     * as in the stock factory; monthOfYear follows that library's convention.
     */
    public static DateTimePicker newInstance(DatePickerDialog.OnDateSetListener callBack,
                                             int year, int monthOfYear, int dayOfMonth) {
        DateTimePicker ret = new DateTimePicker();
        ret.initialize(callBack, year, monthOfYear, dayOfMonth);
        return ret;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super creates the dialog's views first, so the OK and cancel buttons exist before their
        // font is changed.
        super.onViewCreated(view, savedInstanceState);

        Typeface typeFaceBold = androidx.core.content.res.ResourcesCompat.getFont(getActivity(), R.font.montserrat_bold);
        ((Button)view.findViewById(R.id.ok)).setTypeface(typeFaceBold);
        ((Button)view.findViewById(R.id.cancel)).setTypeface(typeFaceBold);
    }
}
