/*
 * Date strip for a tutor's calendar. Calendar-day entries from the host are appended to the
 * adapter's dates with a parallel list of statuses, skipping duplicates. Days are drawn activated
 * when booked and hovered when available. Scrolling until the last item is fully visible asks the
 * TutorDatePickerListener for more days. Each selection is reported through onPick, including the
 * automatic first one after the first non-empty load, and updateStatus changes the status of one
 * matching day.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.R;
import net.calralix.api.mucu.model.Schedulestatus;
import net.calralix.api.mucu.model.SchedulingCalendarday;
import net.calralix.ui.scheduling.BookDatePicker;
import net.calralix.util.DataUtil;

public class TeacherBookDatePicker extends BookDatePicker {
    private TutorDatePickerListener listener;

    public TeacherBookDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherBookDatePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected DateAdapter buildAdapter(Context context) {
        return new TutorDatePickerAdapter(context);
    }

    /**
     * Appends rather than replaces, so successive pages of days accumulate.
     */
    public void insertData(ArrayList<SchedulingCalendarday> data) {
        TutorDatePickerAdapter adapt = (TutorDatePickerAdapter) adapter;
        adapt.parseData(data);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Runs on every scroll callback while the last item is fully visible, so onLoadMore can
        // fire repeatedly for one page. With an empty adapter, both sides are -1 and a scroll also
        // triggers it.
        int pos = layoutManager.findLastCompletelyVisibleItemPosition();
        int numItems = adapter.getItemCount();
        if(pos == numItems-1) {
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }

    public void setListener(TutorDatePickerListener listener) {
        this.listener = listener;
    }

    public void updateStatus(java.util.Calendar cal, Schedulestatus schedulestatus) {
        TutorDatePickerAdapter adapt = (TutorDatePickerAdapter) adapter;
        adapt.updateStatus(cal, schedulestatus);

    }

    class TutorDatePickerAdapter extends DateAdapter {
        /**
         * Parallel to dates: index i is the status of dates.get(i), and both lists are appended
         * together.
         */
        protected ArrayList<Schedulestatus> schedulestatuses = new ArrayList<>();
        /**
         * Only the first load that yields dates auto-selects day 0; later pages keep the user's
         * selection.
         */
        protected boolean needSelectDefault = true;

        public TutorDatePickerAdapter(Context ctx) {
            super(ctx);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TutorDatePickerHolder) holder).bind(getItem(position));
        }

        private void parseData(ArrayList<SchedulingCalendarday> entries) {
            for(SchedulingCalendarday e : entries) {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // Reads the daylight-saving offset in effect now, before the calendar is moved to
                // the entry's date.
                int dstOffset = calendar.get(Calendar.DST_OFFSET);
                calendar.setTimeInMillis(DataUtil.Iso8601ToDate(e.date));
                // Shift by the difference between the current and the parsed date's DST offset
                int desiredMs = dstOffset - calendar.get(Calendar.DST_OFFSET);
                // Example: now in summer time with an offset of 3600000 ms, and an entry in winter
                // with offset 0, shifts the entry one hour forward.
                calendar.add(Calendar.MILLISECOND, desiredMs);
                // Calendar.equals compares the instant and the calendar settings, so only entries
                // with exactly the same adjusted time count as duplicates.
                if (!dates.contains(calendar)) {
                    dates.add(calendar);
                    schedulestatuses.add(e.status);
                }
            }
            notifyDataSetChanged();
            // Selecting after notifyDataSetChanged lets the listener see the new item at position
            // 0.
            if(dates.size()>0 && needSelectDefault) {
                select(0);
                needSelectDefault = false;
            }
        }
        @Override
        public void select(int position) {
            super.select(position);
            if (listener != null) {
                listener.onPick(getItem(position));
            }
        }

        /**
         * Matches by year, month and day, so the time of day in cal does not matter. Only the
         * first match is updated, and a day not in the list leaves everything unchanged.
         */
        public void updateStatus(java.util.Calendar cal, Schedulestatus schedulestatus) {
            int count = getItemCount();
            for(int i=0;i<count; i++) {
                java.util.Calendar currentCal = dates.get(i);
                boolean sameYear = currentCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR);
                boolean sameMonth = currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH);
                boolean sameDay = currentCal.get(Calendar.DATE) == cal.get(Calendar.DATE);
                if (sameYear && sameMonth && sameDay) {
                    schedulestatuses.set(i, schedulestatus);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_date_picker, parent, false);
            view.setBackgroundResource(R.drawable.book_date_book_selector);
            return new TutorDatePickerHolder(view);
        }
        class TutorDatePickerHolder extends Holder {

            public TutorDatePickerHolder(View item) {
                super(item);
            }

            @Override
            public void bind(Calendar calendar) {
                super.bind(calendar);
                itemView.setSelected(selectedPosition == getAdapterPosition());
                Schedulestatus schedulestatus = schedulestatuses.get(getAdapterPosition());
                // Booked days are activated and available days hovered. Other statuses set
                // neither, leaving the selector drawable to style each case.
                itemView.setActivated(schedulestatus == Schedulestatus.BOOKED);
                itemView.setHovered(schedulestatus == Schedulestatus.AVAILABLE);
                int textColor = ContextCompat.getColor(context, itemView.isSelected() ? R.color.white : R.color.black50);
                day.setTextColor(textColor);
                date.setTextColor(textColor);
                // Only the first item gets a leading margin. The else branch resets it because
                // views are recycled between positions.
                if (getAdapterPosition() == 0) {
                    ((RecyclerView.LayoutParams) itemView.getLayoutParams()).leftMargin = getResources().getDimensionPixelSize(R.dimen.spacing_s);
                } else {
                    ((RecyclerView.LayoutParams) itemView.getLayoutParams()).leftMargin = 0;
                }
            }
        }
    }

    /**
     * onPick receives the selected day. onLoadMore asks the host to fetch more days and pass them
     * to insertData.
     */
    public interface TutorDatePickerListener {
        void onPick(Calendar calendar);
        void onLoadMore();
    }
}
