/*
 * Lets the user choose a bookable time slot for one lesson option. When the view is created it
 * either fetches open slots for the lesson id in its arguments or restores the slots and grid
 * items kept by saveData, and hands the slot list to the date picker. Each date picked in that
 * picker fills a grid with that day's slots, and tapping a slot passes it to the listener given at
 * creation. While the fragment is resumed, a Timer refreshes the time-zone label every second on
 * the UI thread, and onPause cancels it.
 */
package net.calralix.ui.scheduling;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import net.calralix.R;
import net.calralix.api.mucu.action.v1.tutors.ListOpenSlots;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.util.DataUtil;

public class SchedulingPickSlotFragment extends BaseFragment implements UserBookDatePicker.DatePickerListener, View.OnClickListener {

    UserBookDatePicker datePicker;
    TextView pickedDate;
    View pickeddateWrapper;
    RecyclerView slotList;
    TextView timeZoneTv;
    TextView notTimeSlot;
    LessonSlotAdapter adapter;

    View emptyView;
    View loader;

    private Timer timer;
    /**
     * Written only by saveData and read in onViewCreated; while non-null, view creation rebuilds
     * the screen from it instead of calling the server.
     */
    SavedData savedData;

    /**
     * Keeps one Item per slot. Both setters also toggle the fragment's emptyView, so they may only
     * run after onViewCreated has looked that view up.
     */
    class LessonSlotAdapter extends RecyclerView.Adapter<LessonSlotHolder> {

        private Context context;
        private ArrayList<Item> data;

        public LessonSlotAdapter(Context context) {
            super();
            this.context = context;
            data = new ArrayList<>();
        }

        @Override
        public LessonSlotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LessonSlotHolder(LayoutInflater.from(context).inflate(2131558932, parent, false));
        }

        @Override
        public void onBindViewHolder(LessonSlotHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        /**
         * Clears and refills the existing list, wrapping each slot in an Item. For example, 3
         * slots give 3 rows and hide emptyView, while an empty list gives no rows and shows it.
         */
        public void setBookingSlots(ArrayList<SchedulingBookingslot> slots) {
            data.clear();
            for(SchedulingBookingslot schedulingBookingslot : slots) {
                data.add(new Item(schedulingBookingslot));
            }
            notifyDataSetChanged();

            if (slots.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }

        /**
         * Takes over the passed list as its own backing list instead of copying it, so later
         * changes to either are shared; on restore this is the list saveData stored.
         */
        public void setData(ArrayList<Item> data) {
            this.data = data;
            notifyDataSetChanged();

            if (data.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }

    }

    class LessonSlotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView text;


        public LessonSlotHolder(View itemView) {
            super(itemView);

            text = (TextView) itemView.findViewById(R.id.text);

            itemView.setOnClickListener(this);
        }

        public void bind(Item item) {
            text.setText(SchedulingUtil.getSchedulingTime(getContext(), item.slot));

            // The first row of the grid gets a larger top margin
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Positions lower than the grid's span count (the same integer resource used for the
            // GridLayoutManager) are the first row; if that integer were 3, positions 0 to 2 would
            // get the first margin and all later positions the second.
            if(getAdapterPosition()<getResources().getInteger(2131427358)){
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = getResources().getDimensionPixelSize(2131165526);
            } else{
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = getResources().getDimensionPixelSize(2131165523);
            }

        }

        @Override
        public void onClick(View v) {
            // The slot is looked up from the adapter's list at the holder's current position, and
            // the analytics event is logged whether or not a listener is set.
            if (onPickSchedulingBookingSlot != null) {
                SchedulingBookingslot schedulingBookingslot = adapter.data.get(getAdapterPosition()).slot;

                onPickSchedulingBookingSlot.onPickSchedulingBookingSlot(schedulingBookingslot);
            }
            Events.e("Bkng_TimePicked");
        }

    }


    class Item {
        public SchedulingBookingslot slot;

        public Item(SchedulingBookingslot slot) {
            this.slot = slot;
        }
    }


    /**
     * The lesson id and duration go into the arguments, which onViewCreated reads back; the
     * listener is held only in a field, not in the Bundle.
     */
    public static SchedulingPickSlotFragment getInstance(long lessionId, long duration, OnPickSchedulingBookingSlot onDone) {
        Bundle b = new Bundle();
        b.putLong("EXTRA_LESSON_ID", lessionId);
        b.putLong("EXTRA_DURATION", duration);

        SchedulingPickSlotFragment f = new SchedulingPickSlotFragment();
        f.setArguments(b);
        f.setOnPickSchedulingBookingSlot(onDone);

        return f;
    }

    private ArrayList<SchedulingBookingslot> schedulingBookingslots;

    /**
     * The full list is kept so that saveData can store it. With no slots, only the message built
     * from duration is shown and the date picker is not given data.
     */
    private void onReservationSlotsComplete(ArrayList<SchedulingBookingslot> data) {
        this.schedulingBookingslots = data;

        if (DataUtil.isEmpty(data)) {

            notTimeSlot.setText(getString(2131889712, duration));
            notTimeSlot.setVisibility(View.VISIBLE);

        } else {
            notTimeSlot.setVisibility(View.GONE);
            datePicker.setData(data);
        }

    }

    /**
     * The loader stays visible until one of the two callbacks runs; success goes through
     * onReservationSlotsComplete, and failure is passed to ErrorHandler.
     */
    private void reservationSlots() {
        loader.setVisibility(View.VISIBLE);

        ListOpenSlots.Builder builder = new ListOpenSlots.Builder(getContext());
        builder.setLessonOptionId(lessonId);

        builder.build().data(this).b0((list) -> {
            onReservationSlotsComplete(list);
            loader.setVisibility(View.GONE);
        }, (e) -> {
            ErrorHandler.INSTANCE.showException(getBaseActivity(), e);
            loader.setVisibility(View.GONE);
        });
    }


    private long lessonId;
    /**
     * Stays 0 until onViewCreated copies the value from the arguments; it is used in the no-slots
     * message.
     */
    private long duration = 0;
    private String timeZone;
    /**
     * Formats the picked day as weekday name, day number, month name and four-digit year in the
     * device locale.
     */
    private SimpleDateFormat pickedTimeFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void startTimer() {
        // Cancelling any existing timer first means repeated onResume calls never leave two timers
        // running.
        stopTimer();

        // Refresh the current time shown next to the time zone every second
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // TimerTask runs on the Timer's own thread, so the label update is posted to the
                // UI thread; the task fires at once and then every 1000 ms.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The posted runnable can run after the fragment has been detached, and
                        // getString needs an attached fragment, so such runs are dropped.
                        if (!isAdded()) {
                            return;
                        }

                        if (timeZoneTv != null) {
                            Calendar c = Calendar.getInstance();

                            // The time format is whatever DataUtil returns for this context and
                            // the current hour; timeZone is the name computed once in
                            // onViewCreated.
                            SimpleDateFormat df = DataUtil.getTimeFormatter(getContext(), c.get(Calendar.HOUR_OF_DAY), true);
                            timeZoneTv.setText(getString(2131889935, timeZone, df.format(c.getTimeInMillis())));
                        }
                    }
                });

            }
        }, 0, 1000);
    }


    /**
     * Can be called more than once; after the first call timer is null, so later calls do nothing.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDatePicked(Calendar selected, ArrayList<SchedulingBookingslot> slots) {

        // The wrapper starts INVISIBLE in onViewCreated and becomes visible the first time a date
        // is picked; after that it stays visible.
        if (pickeddateWrapper.getVisibility() != View.VISIBLE) {
            pickeddateWrapper.setVisibility(View.VISIBLE);
        }

        pickedDate.setText(pickedTimeFormat.format(selected.getTime()));

        // The grid shows only the slots the picker passes in for the selected day, and replaces
        // whatever was shown before.
        adapter.setBookingSlots(slots);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558929, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        startTimer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle b = getArguments();
        // Read here rather than in onCreate, so every new view takes the values that getInstance
        // stored.
        lessonId = b.getLong("EXTRA_LESSON_ID");
        duration = b.getLong("EXTRA_DURATION");


        timeZoneTv = (TextView) view.findViewById(R.id.utc);

        datePicker = ((UserBookDatePicker) view.findViewById(R.id.date_picker));
        pickedDate = (TextView) view.findViewById(R.id.pickeddate);
        pickeddateWrapper = view.findViewById(R.id.pickeddate_wrapper);
        slotList = (RecyclerView) view.findViewById(R.id.slotList);
        notTimeSlot = (TextView) view.findViewById(R.id.notTimeSlot);
        emptyView = view.findViewById(R.id.emptyView);
        loader = view.findViewById(R.id.loader);

        datePicker.setDatePickerListener(this);

        TimeZone defaultZone = TimeZone.getDefault();
        // Short display name of the device zone, using the daylight-saving form when the current
        // moment is in daylight time.
        timeZone = defaultZone.getDisplayName(defaultZone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.getDefault());

        slotList.setHasFixedSize(true);
        // The span count here must stay the same resource as the first-row check in
        // LessonSlotHolder.bind, or the top margins would not match the rows.
        slotList.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(2131427358)));
        adapter = new LessonSlotAdapter(getContext());
        slotList.setAdapter(adapter);


        // INVISIBLE rather than GONE keeps the space of the picked-date row, so the layout does
        // not shift on the first pick.
        pickeddateWrapper.setVisibility(View.INVISIBLE);


        // A fresh view loads from the server. A restored view first refills the date picker from
        // the saved slots, then puts back the grid items that were on screen.
        if (savedData == null) {
            reservationSlots();
        } else {
            onReservationSlotsComplete(savedData.schedulingBookingslots);
            adapter.setData(savedData.items);
        }


    }

    class SavedData {
        ArrayList<SchedulingBookingslot> schedulingBookingslots;
        ArrayList<Item> items;
    }

    /**
     * Stores references to the adapter's current list and to the last loaded slots; onViewCreated
     * reads them back when savedData is non-null.
     */
    @Override
    public void saveData() {
        super.saveData();

        savedData = new SavedData();
        savedData.items = adapter.data;
        savedData.schedulingBookingslots = schedulingBookingslots;

    }

    private OnPickSchedulingBookingSlot onPickSchedulingBookingSlot;

    public void setOnPickSchedulingBookingSlot(OnPickSchedulingBookingSlot onPickSchedulingBookingSlot) {
        this.onPickSchedulingBookingSlot = onPickSchedulingBookingSlot;
    }

    public interface OnPickSchedulingBookingSlot {
        public void onPickSchedulingBookingSlot(SchedulingBookingslot slot);
    }
}
