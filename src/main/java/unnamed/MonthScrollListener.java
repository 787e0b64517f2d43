/*
 * Keeps the month header of a scrolling calendar list in step with the list. After each scroll it
 * takes the visible item at the leading edge, offsets rng.a.a by that many months, and stores the
 * result in the view's d field. It then sets the label to the localized month and year and passes
 * rng.a.g(d) to h.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends mld {

    public final hq9 materialCalendar;
    public final com.google.android.material.datepicker.c calendarPicker;

    public MonthScrollListener(hq9 materialCalendar, com.google.android.material.datepicker.c calendarPicker) {
        this.materialCalendar = materialCalendar;
        this.calendarPicker = calendarPicker;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        ng1 rng = this.calendarPicker.i;
        hq9 calendarView = this.materialCalendar;
        // A negative dx uses W0 and any other dx, including 0, uses Y0 of the LinearLayoutManager.
        if(dx < 0) {
            position = ((LinearLayoutManager)calendarView.h.getLayoutManager()).W0();
        }
        else {
            position = ((LinearLayoutManager)calendarView.h.getLayoutManager()).Y0();
        }
        Calendar monthCalendar = f0h.a(rng.a.a);
        // Field 2 is Calendar.MONTH, so the position counts months. Month index 10 plus 3
        // positions rolls over to month 1 of the next year.
        monthCalendar.add(2, position);
        calendarView.d = new osa(monthCalendar);
        TextView monthLabel = calendarView.m;
        Calendar firstDayCalendar = f0h.a(rng.a.a);
        firstDayCalendar.add(2, position);
        // Field 5 is DAY_OF_MONTH, so the label always refers to day 1 of the month.
        firstDayCalendar.set(5, 1);
        Calendar normalizedCalendar = f0h.a(firstDayCalendar);
        int month = normalizedCalendar.get(2);
        int year = normalizedCalendar.get(1);
        int daysInWeek = normalizedCalendar.getMaximum(7);
        int daysInMonth = normalizedCalendar.getActualMaximum(5);
        normalizedCalendar.getTimeInMillis();
        long timeInMillis = normalizedCalendar.getTimeInMillis();
        Locale locale = Locale.getDefault();
        DateFormat dateFormat = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        // Formatting in UTC keeps the displayed month the same as the computed calendar month. The
        // "yMMMM" skeleton gives year and full month name, and standalone capitalization suits a
        // lone heading.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        monthLabel.setText(dateFormat.format(new Date(timeInMillis)));
        calendarView.h(rng.a.g(calendarView.d));
    }
}
