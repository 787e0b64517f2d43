/*
 * RecyclerView adapter for a year picker grid with one item per year in the calendar constraints.
 * onCreateViewHolder inflates the year layout into a TextView wrapped in a YearViewHolder.
 * onBindViewHolder uses the position to work out the year, shows its number and sets an
 * accessibility description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import net.calralix.R;

public final class YearGridAdapter extends RecyclerView.Adapter {
    public final CalendarHost calendar;

    public YearGridAdapter(CalendarHost calendar) {
        this.calendar = calendar;
    }

    @Override
    public int getItemCount() {
        // The item count is yearSpan, so positions 0 to yearSpan - 1 map to consecutive years
        // starting at constraints.start.year.
        return this.calendar.constraints.yearSpan;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final YearViewHolder holder = (YearViewHolder) viewHolder;
        final Object[] args = new Object[1];
        // Example: with start.year Y, position 3 binds year Y + 3.
        final int year = this.calendar.constraints.start.year + position;
        final TextView text = holder.textView;
        final Locale locale = Locale.getDefault();
        args[0] = year;
        // The year is formatted with the default locale, so it is shown in that locale's digits;
        // %d adds no grouping separators.
        text.setText(String.format(locale, "%d", args));
        final View itemView = holder.textView;
        final Context context = itemView.getContext();
        String format;
        // When field 1 of todayCalendar() equals this year, the description announces the current
        // year; otherwise it uses the plain navigate-to-year text with the year filled in.
        if (CalendarDates.todayCalendar().get(1) == year) {
            format = String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), year);
        }
        else {
            format = String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), year);
        }
        itemView.setContentDescription((CharSequence)format);
        final CameraManagerBase style = this.calendar.calendarStyle;
        if (CalendarDates.todayCalendar().get(1) == year) {
            Object todayYearStyle = style.todayYear;
        } else {
            Object yearStyle = style.year;
        }
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the view to the
        // parent.
        TextView view = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false);
        return new YearViewHolder(view);
    }
}
