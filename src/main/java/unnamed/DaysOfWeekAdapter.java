/*
 * Supplies one header cell per day of the week for a calendar grid, starting at firstDayOfWeek.
 * getItem and getView both shift a position by the first day and wrap it into the Calendar
 * DAY_OF_WEEK range. getView then sets that day on the shared calendar and reads its narrow name
 * for the text and its long name for the content description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import net.calralix.R;

public final class DaysOfWeekAdapter extends BaseAdapter {
  public final Calendar calendar;
  public final int daysInWeek;
  
  public final int firstDayOfWeek;
  
  public DaysOfWeekAdapter() {
    Calendar calendarInstance = CalendarUtils.getCalendarOf(null);
    this.calendar = calendarInstance;
    // Field 7 is DAY_OF_WEEK, so its maximum, such as 7, is used as the column count.
    this.daysInWeek = calendarInstance.getMaximum(7);
    this.firstDayOfWeek = calendarInstance.getFirstDayOfWeek();
  }
  
  public DaysOfWeekAdapter(int firstDayOfWeek) {
    this.calendar = CalendarUtils.getCalendarOf(null);
    this.daysInWeek = this.calendar.getMaximum(7);
    this.firstDayOfWeek = firstDayOfWeek;
  }
  
  @Override
  public int getCount() {
    return this.daysInWeek;
  }
  
  @Override
  public Object getItem(int position) {
    if (position >= this.daysInWeek)
      return null; 
    position += this.firstDayOfWeek;
    int i = position;
    // Wraps values past the last day: with first day 2 and position 6, the sum 8 exceeds 7 and
    // becomes 1.
    if (position > this.daysInWeek)
      i = position - this.daysInWeek; 
    return Integer.valueOf(i);
  }
  
  @Override
  public long getItemId(int position) {
    return 0L;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView recycledView = (TextView)convertView;
    TextView dayView = recycledView;
    if (convertView == null)
      dayView = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false); 
    position = this.firstDayOfWeek + position;
    int i = position;
    if (position > this.daysInWeek)
      i = position - this.daysInWeek; 
    // All cells share one calendar, so the day must be set right before each name is read.
    this.calendar.set(7, i);
    dayView.setText(this.calendar.getDisplayName(7, 4, dayView.getResources().getConfiguration().locale));
    dayView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[] { this.calendar.getDisplayName(7, 2, Locale.getDefault()) }));
    return (View)dayView;
  }
}
