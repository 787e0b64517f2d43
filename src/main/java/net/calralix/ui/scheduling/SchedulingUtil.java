/*
 * Formats a booking slot's start and end instants as one "start - end" time-range string. Each end
 * gets its own SimpleDateFormat from DataUtil, chosen from the context and that end's hour of day.
 */
package net.calralix.ui.scheduling;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.util.DataUtil;

public class SchedulingUtil {
	public static String getSchedulingTime(Context context, SchedulingBookingslot slot) {
		java.util.Calendar calFrom = java.util.Calendar.getInstance();
		calFrom.setTimeInMillis(DataUtil.Iso8601ToDate(slot.from));
		java.util.Calendar calTo= java.util.Calendar.getInstance();
		calTo.setTimeInMillis(DataUtil.Iso8601ToDate(slot.to));
		// The formatter takes the hour as input, so the two ends may get different formatters when
		// they fall in different hours.
		SimpleDateFormat fh = DataUtil.getTimeFormatter(context, calFrom.get(java.util.Calendar.HOUR_OF_DAY), false);
		SimpleDateFormat th = DataUtil.getTimeFormatter(context, calTo.get(java.util.Calendar.HOUR_OF_DAY), false);
		String time = String.format("%s - %s",
				fh.format(calFrom.getTimeInMillis()),
				th.format(calTo.getTimeInMillis()));
		return time;
	}
}
