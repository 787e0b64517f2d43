/*
 * Shows one day as a grid of half-hour cells and lets a tutor mark each slot available or
 * unavailable, either by tapping one cell or by long-pressing and dragging over a range. Server
 * data reaches the grid through onLoadDataComplete, which fills the adapter's items by index. A
 * long press locks scrolling and starts a drag. Each move flips the cells between the start cell
 * and the current cell and saves their earlier status, and release sends the flipped slots in one
 * PutSlotsCalendarTimes request. Drag start and move handling share a lock, and a listener
 * receives the day's summarized status after each change.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.api.mucu.action.v1.tutors.PutSlotsCalendarTimes;
import net.calralix.api.mucu.model.Inputschedulestatus;
import net.calralix.api.mucu.model.Schedulestatus;
import net.calralix.api.mucu.model.SchedulingCalendardaytime;
import net.calralix.api.mucu.model.SchedulingReservationslot;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;

public class TeacherCalendarTime extends BaseFragment implements View.OnTouchListener {

    /**
     * Guards drag state shared by onStartDrag and ACTION_MOVE handling, so a move cannot read
     * startDragPosition or draggingApplyStatus while a drag is being set up.
     */
    final Object lock = new Object();
    CalendarTimeListener calendarTimeListener;
    RecyclerView timeList;
    TimeShiftAdapter timeShiftAdapter;
    LockScrollGridLayoutManger layoutManger;
    View loader;
    boolean isDragging = false;
    /**
     * Adapter position under the finger; with startDragPosition it bounds the selected span, and
     * startDragPosition is reset to -1 when a drag ends.
     */
    int dragToPosition = -1;
    int startDragPosition = -1;
    /**
     * The status every cell in the dragged span receives, always the opposite of the start cell's
     * status: dragging from an AVAILABLE cell makes the span UNAVAILABLE.
     */
    Schedulestatus draggingApplyStatus;

    public void setCalendarTimeListener(CalendarTimeListener calendarTimeListener) {
        this.calendarTimeListener = calendarTimeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(net.calralix.R.layout.teacher_calendar_time_fragment, container, false);
    }

    /**
     * Only AVAILABLE and UNAVAILABLE map to an input status by name; anything else, such as BOOKED
     * or null, is logged and sent as UNAVAILABLE.
     */
    private Inputschedulestatus convertFromSchedulingStatus(Schedulestatus status) {
        if (status == null || (status != Schedulestatus.AVAILABLE && status != Schedulestatus.UNAVAILABLE)) {
            Logging.error("Unexpected scheduling status %s", status);
            return Inputschedulestatus.UNAVAILABLE;
        }
        return Inputschedulestatus.create(status.toString());
    }

    /**
     * Uses screen coordinates of the attached children. Keeps the current drag target when no
     * visible child is under the finger.
     */
    private int findTouchedPosition(MotionEvent event) {

        // Child index i of the layout manager matches adapter position first+i, e.g. with first
        // visible 12 the fourth child (i=3) is position 15.
        int fisrtVisbileItemPosition = layoutManger.findFirstVisibleItemPosition();
        int lastVisbileItemPosition = layoutManger.findLastVisibleItemPosition();
        for (int i = 0; i <= lastVisbileItemPosition - fisrtVisbileItemPosition; i++) {
            View child = layoutManger.getChildAt(i);
            if (isViewUnderMotionEvent(child, event)) {
                return i + fisrtVisbileItemPosition;
            }
        }
        // Returning the last target instead of -1 keeps the selection stable when the finger is
        // over a gap between cells or outside the list.
        return dragToPosition;
    }

    /**
     * Orders the two drag ends so region[0] <= region[1], both inclusive; start 10 and target 4
     * give [4, 10].
     */
    private int[] getDragSelectRegion() {
        int[] region = new int[2];
        if (dragToPosition < startDragPosition) {
            region[0] = dragToPosition;
            region[1] = startDragPosition;
        } else {
            region[0] = startDragPosition;
            region[1] = dragToPosition;
        }
        return region;
    }

    /**
     * Only a non-past cell with server data whose status is AVAILABLE or UNAVAILABLE can start a
     * drag; any other cell returns before drag state is touched.
     */
    private void onStartDrag(View view, int dragForm) {
        synchronized (lock) {
            Item item = timeShiftAdapter.getItem(dragForm);
            if (item.calendardaytime == null) {
                return;
            }
            Schedulestatus status = item.calendardaytime.status;
            if (status != Schedulestatus.UNAVAILABLE && status != Schedulestatus.AVAILABLE) {
                return;
            }
            if (item.isPast) {
                return;
            }
            Logging.error("onStartDrag %s", dragForm);
            if (status == Schedulestatus.UNAVAILABLE) {
                draggingApplyStatus = Schedulestatus.AVAILABLE;
            } else {
                draggingApplyStatus = Schedulestatus.UNAVAILABLE;
            }

            // Vertical scroll is locked so move events select cells instead of scrolling the list.
            // It is unlocked on ACTION_UP or ACTION_CANCEL.
            layoutManger.lockVerticalScroll();

            startDragPosition = dragForm;
            dragToPosition = startDragPosition;
            isDragging = true;

            // Setting statusBeforeDrag on the start cell marks it as changed, so release includes
            // it in the request.
            item.statusBeforeDrag = item.calendardaytime.status;
            item.calendardaytime.status = draggingApplyStatus;

            timeShiftAdapter.notifyItemChanged(dragForm);

            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            // Other components can react to the drag through the bus; a matching false is posted
            // on release or on reload.
            BusUtil.post(new DragStateChaged(true));
        }
    }

    /**
     * Collects the slots of the given items and sends them in one request with a single status.
     * The listener is notified at once from the local item states, without waiting for the
     * response, and a failure is passed to ErrorHandler.
     */
    private void setShiftCalendarTimes(ArrayList<Item> shifts, Schedulestatus status) {

        ArrayList<SchedulingReservationslot> slots = new ArrayList<>();
        for (Item item : shifts) {
            slots.add(item.calendardaytime.slot);
        }

        PutSlotsCalendarTimes.Builder builder = new PutSlotsCalendarTimes.Builder(getContext());
        builder.setStatus(convertFromSchedulingStatus(status));
        builder.setSlots(slots);
        builder.build().data(this)
                .b0(result -> {

                }, throwable -> ErrorHandler.INSTANCE.showException(getBaseActivity(), throwable));

        if (calendarTimeListener != null) {
            calendarTimeListener.onScheduleStatusChanged(timeShiftAdapter.getShiftDayStatus());
        }
    }

    /**
     * Past cells and cells in other states such as BOOKED are ignored; otherwise the status flips
     * locally first and then the single slot is sent.
     */
    private void toggleShiftTime(Item item) {
        Schedulestatus status = item.calendardaytime.status;
        if (item.isPast) {
            return;
        }
        if (status != Schedulestatus.UNAVAILABLE && status != Schedulestatus.AVAILABLE) {
            return;
        }

        if (status == Schedulestatus.UNAVAILABLE) {
            item.calendardaytime.status = Schedulestatus.AVAILABLE;
        } else {
            item.calendardaytime.status = Schedulestatus.UNAVAILABLE;
        }

        timeShiftAdapter.notifyDataSetChanged();

        ArrayList<Item> shifts = new ArrayList<>();
        shifts.add(item);
        setShiftCalendarTimes(shifts, item.calendardaytime.status);
    }

    /**
     * Compares the event's raw screen coordinates with the view's screen rectangle; the bounds are
     * exclusive, so a touch exactly on an edge counts as outside.
     */
    boolean isViewUnderMotionEvent(View view, MotionEvent event) {
        boolean result = false;
        if (view != null && event != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int bottomLeft = location[1] + view.getMeasuredHeight();
            int topY = location[1];
            int leftX = location[0];
            int rightX = location[0] + view.getMeasuredWidth();
            int y = (int)event.getRawY();
            int x = (int)event.getRawX();
            if (y > topY && y < bottomLeft && x > leftX && x < rightX) {
                result = true;
            }
        }

        return result;
    }

    /**
     * New server data ends any running drag: scroll is unlocked, drag state is reset and saved
     * pre-drag statuses are cleared, so no stale status is restored onto the new data.
     */
    public void onLoadDataComplete(ArrayList<SchedulingCalendardaytime> items) {
        if (isDragging && layoutManger != null) {
            layoutManger.unLockVerticalScroll();
            BusUtil.post(new DragStateChaged(false));
        }
        isDragging = false;
        startDragPosition = -1;
        if (timeShiftAdapter == null) {
            timeShiftAdapter = new TimeShiftAdapter(getContext());
        }
        for (int i = 0; i < timeShiftAdapter.getItemCount(); i++) {
            timeShiftAdapter.getItem(i).statusBeforeDrag = null;
        }
        timeShiftAdapter.setData(items);
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Returning false when no drag is running lets the RecyclerView handle taps and scrolling
        // normally.
        if (!isDragging) {
            return false;
        }

        int action = event.getAction();

        if (action == android.view.MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            Logging.error("Release dragging");
            int[] region = getDragSelectRegion();
            ArrayList<Item> shifts = new ArrayList<>();
            for (int i=region[0];i<=region[1];i++) {
                Item regionItem = timeShiftAdapter.getItem(i);
                // Only cells flipped during the drag carry statusBeforeDrag, so past, booked and
                // unchanged cells inside the span are left out of the request.
                if (regionItem.statusBeforeDrag != null) {
                    shifts.add(regionItem);
                }
                regionItem.statusBeforeDrag = null;
            }

            setShiftCalendarTimes(shifts, draggingApplyStatus);

            isDragging = false;
            startDragPosition = -1;

            layoutManger.unLockVerticalScroll();

            BusUtil.post(new DragStateChaged(false));
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            synchronized (lock) {
                // Each move recomputes the whole grid: cells entering the span are flipped and
                // keep their old status, and cells that left it get that status back. Dragging
                // from 10 to 14 and back to 12 restores 13 and 14.
                dragToPosition = findTouchedPosition(event);
                Logging.error("drag from %s to %s", startDragPosition, dragToPosition);

                int[] selectRegion = getDragSelectRegion();
                int count = timeShiftAdapter.getItemCount();
                for (int i=0;i<count;i++) {
                    Item item = timeShiftAdapter.getItem(i);
                    Schedulestatus itemStatus = item.calendardaytime.status;
                    if (itemStatus != Schedulestatus.UNAVAILABLE && itemStatus != Schedulestatus.AVAILABLE) {
                        continue;
                    }
                    if (item.isPast) {
                        continue;
                    }
                    if (i >= selectRegion[0] && i <= selectRegion[1]) {
                        // The start cell was already flipped in onStartDrag, and flipped cells
                        // must keep their first saved status, so both are skipped.
                        if (i == startDragPosition || item.statusBeforeDrag != null) {
                            continue;
                        }
                        item.statusBeforeDrag = item.calendardaytime.status;
                        item.calendardaytime.status = draggingApplyStatus;
                    } else {
                        if (item.statusBeforeDrag != null) {
                            item.calendardaytime.status = item.statusBeforeDrag;
                            Logging.i("Restore status %s", item.statusBeforeDrag);
                            item.statusBeforeDrag = null;
                        }
                    }
                }

                timeShiftAdapter.notifyDataSetChanged();
                return true;
            }
        }

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        timeList = view.findViewById(net.calralix.R.id.time_list);
        loader = view.findViewById(net.calralix.R.id.loader_progressbar);

        timeList.setHasFixedSize(true);
        layoutManger = new LockScrollGridLayoutManger(getContext(), getResources().getInteger(net.calralix.R.integer.calendar_time_column_count));
        timeList.setLayoutManager(layoutManger);
        timeList.addItemDecoration(new TeacherCalendarDecoration(getContext()));
        // A surviving adapter means only the view was recreated; if its first item already holds
        // server data, the loader is hidden because the data is present.
        if (timeShiftAdapter == null) {
            timeShiftAdapter = new TimeShiftAdapter(getContext());
        } else if (timeShiftAdapter.getItem(0).calendardaytime != null) {
            loader.setVisibility(View.GONE);
        }
        timeList.setAdapter(timeShiftAdapter);
        timeList.setOnTouchListener(this);
    }

    public static class DragStateChaged {

        public boolean isDragging;
        public DragStateChaged(boolean dragging) {
            this.isDragging = dragging;
        }
    }

    /**
     * One grid cell: a click toggles its slot and a long click starts a drag selection from it.
     */
    class TimeShiftHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView text;
        View triangle;

        public TimeShiftHolder(View itemView) {
            super(itemView);
            triangle = itemView.findViewById(net.calralix.R.id.calendar_time_overbooking_triangle);
            text = itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void bind(Item item) {
            // Cells without server data show as UNAVAILABLE. The triangle marks BOOKED slots, the
            // activated state marks AVAILABLE ones, and past slots are disabled.
            Schedulestatus status = Schedulestatus.UNAVAILABLE;
            if (item.calendardaytime != null) {
                status = item.calendardaytime.status;
            }

            triangle.setVisibility(status == Schedulestatus.BOOKED ? View.VISIBLE : View.GONE);
            // The label comes from the item's local Calendar time, not from the slot's ISO time.
            SimpleDateFormat format = DataUtil.getTimeFormatter(getContext(), item.calendar.get(Calendar.HOUR_OF_DAY), false);
            String text = format.format(item.calendar.getTimeInMillis());

            if (item.calendardaytime != null) {
                String timeDesc = format.format(DataUtil.Iso8601ToDate(item.calendardaytime.slot.from));
            }

            this.text.setText(text);
            itemView.setActivated(status == Schedulestatus.AVAILABLE);
            itemView.setEnabled(!item.isPast);
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // NO_POSITION occurs when the holder is no longer bound to a position; returning
            // avoids indexing the list with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Item item = timeShiftAdapter.getItem(adapterPosition);
            if (item.calendardaytime == null) {
                return;
            }

            toggleShiftTime(item);
        }

        @Override
        public boolean onLongClick(View v) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            // Returning true consumes the long press even when onStartDrag declines to start a
            // drag.
            onStartDrag(v, adapterPosition);
            return true;
        }
    }

    class TimeShiftAdapter extends RecyclerView.Adapter<TimeShiftHolder> {

        private ArrayList<Item> data;
        private Context context;

        /**
         * Builds a fixed grid of 48 cells for the current day: index 2h is h:00 and 2h+1 is h:30,
         * so index 19 is 9:30.
         */
        public TimeShiftAdapter(Context context) {
            this.context = context;
            data = new ArrayList<>();

            // One item per half hour of the day
            for (int i = 0; i < 24; i++) {
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.set(java.util.Calendar.HOUR_OF_DAY, i);
                cal.set(java.util.Calendar.MINUTE, 0);
                data.add(new Item(cal));

                cal = java.util.Calendar.getInstance();
                cal.set(java.util.Calendar.HOUR_OF_DAY, i);
                cal.set(java.util.Calendar.MINUTE, 30);
                data.add(new Item(cal));
            }
        }

        public Item getItem(int position) {
            return data.get(position);
        }

        @Override
        public TimeShiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TimeShiftHolder(LayoutInflater.from(context).inflate(net.calralix.R.layout.teacher_calendar_time_item, parent, false));
        }

        @Override
        public void onBindViewHolder(TimeShiftHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Any BOOKED slot makes the day BOOKED; otherwise any AVAILABLE slot makes it AVAILABLE;
         * otherwise it stays UNAVAILABLE.
         */
        public Schedulestatus getShiftDayStatus() {
            Schedulestatus status = Schedulestatus.UNAVAILABLE;
            for (Item item : data) {
                Schedulestatus timeStatus = item.calendardaytime.status;
                if (timeStatus == Schedulestatus.BOOKED) {
                    status = Schedulestatus.BOOKED;
                    break;
                } else if (timeStatus == Schedulestatus.AVAILABLE) {
                    status = Schedulestatus.AVAILABLE;
                }
            }


            return status;
        }

        /**
         * Server items are assigned by index onto the first items.size() cells, so the server list
         * must be in half-hour order from 00:00 and hold at most 48 entries.
         */
        public void setData(ArrayList<SchedulingCalendardaytime> items) {
            int size = items.size();
            int firstVisibalePos = -1;
            for (int i = 0; i < size; i++) {
                data.get(i).setSchedulingCalendardaytime(items.get(i));
                if (firstVisibalePos == -1 && !data.get(i).isPast) {
                    firstVisibalePos = i;
                }
            }
            notifyDataSetChanged();

            // firstVisibalePos stays -1, equal to NO_POSITION, when every slot is past, so no
            // scroll happens; otherwise the first upcoming slot is scrolled to the top.
            if (firstVisibalePos != RecyclerView.NO_POSITION && layoutManger != null) {
                layoutManger.scrollToPositionWithOffset(firstVisibalePos, 0);
            }
        }
    }

    /**
     * State of one cell: its local time, the server slot (null until data loads), the status it
     * had before a drag flipped it, and whether it is past.
     */
    class Item {
        public SchedulingCalendardaytime calendardaytime;
        public Schedulestatus statusBeforeDrag = null;
        public Calendar calendar;
        public boolean isPast;

        public Item(Calendar calendar) {
            this.calendar = calendar;
        }

        public void setSchedulingCalendardaytime(SchedulingCalendardaytime calendardaytime) {
            this.calendardaytime = calendardaytime;
            long endDate = DataUtil.Iso8601ToDate(calendardaytime.slot.to);
            long startDate = DataUtil.Iso8601ToDate(calendardaytime.slot.from);
            long today = System.currentTimeMillis();
            // A slot counts as past once its start time is reached, so a slot already in progress
            // can no longer be changed.
            this.isPast = endDate < today || startDate < today;
        }
    }

    public interface CalendarTimeListener {
        void onScheduleStatusChanged(Schedulestatus shiftStatus);
    }
}
