/*
 * A horizontal, scrollable strip of dates with two month labels above it. The constructor inflates
 * the layout. onFinishInflate then finds the views, asks the subclass for a DateAdapter, and
 * routes every scroll to onScrolled. onScrolled reads which dates are visible and decides which
 * month labels to show and where the second one sits. Each Holder shows a weekday and a day number
 * for one Calendar and passes clicks to its adapter's select, which stores the position and
 * rebinds all rows.
 */
package net.calralix.ui.scheduling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.R;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;

public abstract class BookDatePicker extends RelativeLayout {

    protected TextView month1;
    protected TextView month2;
    protected RecyclerView dateRecycler;
    protected DateAdapter adapter;
    protected MyLinearLayoutManager layoutManager;
    /**
     * Indexed by the value of Calendar.MONTH, which starts at 0 for January; filled in
     * onFinishInflate.
     */
    protected String[] MONTH_STRINGS;
    /**
     * The left margin of the month2 label, read once after inflation and subtracted when month2 is
     * translated, so the label's left edge lands on the first-day cell.
     */
    int margin;

    public BookDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root adds the layout's children directly to it, which
        // lets onFinishInflate find them by id.
        inflater.inflate(R.layout.book_time_date, this);
    }

    protected abstract DateAdapter buildAdapter(Context context);

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview nothing below runs, so the labels and the list stay unbound
        // there.
        if (isInEditMode()){
            return;
        }

        MONTH_STRINGS = DataUtil.getMonth();

        month1 = findViewById(R.id.month1);
        month2 = findViewById(R.id.month2);
        dateRecycler = findViewById(R.id.item_date_list);
        // The subclass builds the adapter here, after the views are found. Its findFirstDayInMonth
        // reads layoutManager, which is assigned just below, before any scroll can call it.
        adapter = buildAdapter(getContext());

        dateRecycler.setHasFixedSize(true);
        layoutManager = new MyLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dateRecycler.setLayoutManager(layoutManager);
        dateRecycler.setAdapter(adapter);

        margin = ((RelativeLayout.LayoutParams) month2.getLayoutParams()).leftMargin;
        dateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwards to the public method, so a subclass can override the scroll handling.
                BookDatePicker.this.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        // Three positions: the first fully visible item, the first partly visible item, and the
        // last visible item.
        Calendar dateFirstFull = adapter.getItem(layoutManager.findFirstCompletelyVisibleItemPosition());
        Calendar dateFirst = adapter.getItem(layoutManager.findFirstVisibleItemPosition());
        Calendar dateSecond = adapter.getItem(layoutManager.findLastVisibleItemPosition());

        int month1 = dateFirst.get(Calendar.MONTH);
        int month2 = dateSecond.get(Calendar.MONTH);

        // When both ends of the visible range share a month, for example the 10th to the 16th of
        // one month, only the first label is shown.
        if (month1 == month2) {
            this.month2.setVisibility(INVISIBLE);
            this.month1.setVisibility(VISIBLE);

        } else {
            int dayOfMonth1 = dateFirstFull.get(Calendar.DAY_OF_MONTH);
            // When the first fully visible day is the 1st, month1 is hidden because the second
            // label is positioned over that day. Example: the 31st is partly visible and the 1st
            // is the first full cell.
            if (dayOfMonth1 == 1) {
                this.month1.setVisibility(INVISIBLE);
            } else {
                this.month1.setVisibility(VISIBLE);
            }

            // Place the second month label above the first day of the next month
            int firstDayInMonth = adapter.findFirstDayInMonth();
            View firstDay = layoutManager.findViewByPosition(firstDayInMonth);
            // A null view means the day is not laid out, and month2 then keeps its previous
            // position and visibility.
            if (firstDay != null){
                // The translation is relative to the label's laid-out place. For example, a cell
                // at x=240 with a margin of 16 gives a translationX of 224.
                this.month2.setTranslationX(firstDay.getX() - margin);
                this.month2.setVisibility(VISIBLE);
            }
        }
        // Both texts are set in every branch, including month2 while it is hidden.
        this.month1.setText(MONTH_STRINGS[month1]);
        this.month2.setText(MONTH_STRINGS[month2]);
    }

    public abstract class Holder extends RecyclerView.ViewHolder implements OnClickListener {
        protected TextView day;
        protected TextView date;

        public Holder(View view) {
            super(view);
            day = view.findViewById(R.id.item_date_week);
            date = view.findViewById(R.id.item_date_date);
            view.setOnClickListener(this);
        }

        public void bind(Calendar calendar) {
            // "EEE" gives the abbreviated weekday in the locale from DataUtil. The date cell shows
            // only the day-of-month number.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", DataUtil.getLocale());
            day.setText(simpleDateFormat.format(calendar.getTimeInMillis()));
            date.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position at the moment of the click.
            adapter.select(getAdapterPosition());
        }
    }

    /**
     * Subclasses supply the view-holder creation and binding and fill dates. selectedPosition
     * starts at 0 until select is called.
     */
    public abstract class DateAdapter extends RecyclerView.Adapter {

        protected Context context;
        protected ArrayList<Calendar> dates;
        protected int selectedPosition;

        public DateAdapter(Context context) {
            this.context = context;
            dates = new ArrayList<>();
        }

        public int findFirstDayInMonth() {
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // The scan is inclusive of both ends. It returns the first visible position whose day
            // is the 1st, or -1 if none is visible.
            for (int i = firstPosition; i <= lastPosition; i++) {
                Calendar calendar = getItem(i);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                if (dayOfMonth == 1){
                    return i;
                }
            }
            return -1;
        }

        public Calendar getItem(int position) {
            return dates.get(position);
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        public void select(int position) {
            selectedPosition = position;
            // Every row is rebound, so both the previously selected row and the newly selected row
            // redraw.
            notifyDataSetChanged();
        }
    }

}
