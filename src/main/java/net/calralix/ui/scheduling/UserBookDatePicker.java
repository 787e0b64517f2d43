/*
 * Date strip for a user booking lessons. The host passes booking slots, and the adapter groups
 * them by local day into two parallel lists, dates and per-day slots. It also fills gaps between
 * slot days with empty days and pads to the end of the last month. Selecting a day reports that
 * day and its slots to the DatePickerListener. parseData selects the first day itself, so a
 * listener already set hears of every non-empty load. Days with slots are drawn activated, and the
 * selected day uses white text.
 */
package net.calralix.ui.scheduling;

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
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.util.DataUtil;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class UserBookDatePicker extends BookDatePicker {
	/**
	 * Read by the adapter's select; while null, selections are not reported.
	 */
	protected DatePickerListener listener;

	public UserBookDatePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UserBookDatePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected DateAdapter buildAdapter(Context context) {
		return new UserBookDatePickerAdapter(context);
	}

	/**
	 * Relies on buildAdapter having produced a UserBookDatePickerAdapter for the cast.
	 */
	public void setData(ArrayList<SchedulingBookingslot> data) {
		UserBookDatePickerAdapter adapt = (UserBookDatePickerAdapter) adapter;
		adapt.parseData(data);
	}

	public void setDatePickerListener(DatePickerListener listener) {
		this.listener = listener;
	}

	class UserBookDatePickerAdapter extends DateAdapter {
		/**
		 * Parallel to dates: index i holds the slots of dates.get(i), and an empty list marks a
		 * filler day. bind reads this list by adapter position, so both lists must always have the
		 * same length.
		 */
		private ArrayList<ArrayList<SchedulingBookingslot>> dateSlots = new ArrayList<>();

		public UserBookDatePickerAdapter(Context ctx) {
			super(ctx);
		}

		/**
		 * True when the calendars fall on different days, comparing year, month and day of month
		 * and ignoring the time of day.
		 */
		private boolean diffDate(Calendar before, Calendar after) {
			return !(before.get(Calendar.YEAR) == after.get(Calendar.YEAR) && before.get(Calendar.MONTH) == after.get(Calendar.MONTH) && before.get(Calendar.DATE) == after.get(Calendar.DATE));
		}

		public ArrayList<SchedulingBookingslot> getSlots(int position) {
			return dateSlots.get(position);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			((UserBookDatePickerHolder) holder).bind(getItem(position));
		}

		/**
		 * A new day starts only when a slot's day differs from the previous slot's day, so the
		 * input must be ordered by start time for each day to appear once.
		 */
		public void parseData(ArrayList<SchedulingBookingslot> data) {
			dates.clear();
			dateSlots.clear();
			Calendar lastDay = null;
			ArrayList<SchedulingBookingslot> slots = null;
			int firstMonth = -1;
			for (SchedulingBookingslot slot : data) {
				Calendar curr = Calendar.getInstance();
				curr.setTimeInMillis(DataUtil.Iso8601ToDate(slot.from));
				// Moves the start to hour 0 of its local day so each dates entry stands for a day.
				curr.set(Calendar.HOUR_OF_DAY, 0);
				curr.set(Calendar.MINUTE, 0);
				curr.set(Calendar.SECOND, 0);

				// Reading stops at the first slot two months past the first one. For example, a
				// first slot in March stops the loop at the first slot in May.
				int month = curr.get(Calendar.YEAR) * 12 + curr.get(Calendar.MONTH);
				if (firstMonth == -1) {
					firstMonth = month;
				} else if (month >= firstMonth + 2) {
					break;
				}

				// If is not the same day
				if (lastDay == null || diffDate(lastDay, curr)) {
					slots = new ArrayList<>();
					if (lastDay != null) {
						// Add any missing date
						int days = Days.daysBetween(new DateTime(lastDay.getTime()), new DateTime(curr.getTime())).getDays();
						while (days > 1) {
							lastDay.add(Calendar.DAY_OF_MONTH, 1);
							Calendar day = Calendar.getInstance();
							day.setTimeInMillis(lastDay.getTimeInMillis());
							// Skips a filler day equal to the last entry already in dates.
							if (diffDate(day, dates.get(dates.size() - 1))) {
								dates.add(day);
								dateSlots.add(new ArrayList<>());
							}

							--days;
						}
					}
					// The two lists grow together here. slots stays the open list, so later slots
					// on the same day are appended to it.
					this.dateSlots.add(slots);
					dates.add(curr);

					lastDay = Calendar.getInstance();
					lastDay.setTimeInMillis(curr.getTimeInMillis());
				}
				slots.add(slot);
			}

			// Add rest of calendar
			if (lastDay != null) {
				// Pads with empty days up to the last day of the final slot's month. For example,
				// a last slot on April 28 adds April 29 and 30.
				int dayOfMonth = lastDay.get(Calendar.DAY_OF_MONTH);
				int lastDayOfMonth = lastDay.getActualMaximum(Calendar.DAY_OF_MONTH);
				while (dayOfMonth < lastDayOfMonth) {
					++dayOfMonth;
					lastDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
					dateSlots.add(new ArrayList<>());
					Calendar day = Calendar.getInstance();
					day.setTimeInMillis(lastDay.getTimeInMillis());
					dates.add(day);
				}
			}

			// The overridden select also reports the first day to the listener.
			if (!dates.isEmpty()) {
				select(0);
			}

			notifyDataSetChanged();
		}

		@Override
		public void select(int position) {
			super.select(position);

			if (listener != null) {
				// Uses selectedPosition as updated by super.select.
				listener.onDatePicked(adapter.getItem(selectedPosition), getSlots(selectedPosition));
			}
		}

		@NonNull
		@Override
		public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(context).inflate(R.layout.view_date_picker, parent, false);
			view.setBackgroundResource(R.drawable.book_date_unbook_selector);
			return new UserBookDatePickerHolder(view);
		}

		class UserBookDatePickerHolder extends Holder {

			public UserBookDatePickerHolder(View item) {
				super(item);
			}

			@Override
			public void bind(Calendar calendar) {
				super.bind(calendar);
				itemView.setSelected(getAdapterPosition() == selectedPosition);
				// Activated marks days with at least one slot, so the background selector can
				// style them apart from empty filler days.
				itemView.setActivated(dateSlots.get(getAdapterPosition()).size() > 0);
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
	 * Receives the chosen day and the adapter's own slot list for it, which is empty for filler
	 * days.
	 */
	public interface DatePickerListener {
		void onDatePicked(Calendar date, ArrayList<SchedulingBookingslot> timeSlots);
	}
}
