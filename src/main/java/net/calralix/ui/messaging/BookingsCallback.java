/*
 * Checks the fetched bookings and sets the fragment's isInLessonTime flag when the current time
 * falls inside any booking slot. If no slot is active and the list is not empty, it posts a
 * LessonStartRunnable on the video call button for the first booking's start. It always finishes
 * by refreshing the video call button from the flag.
 */
package net.calralix.ui.messaging;

import java.util.ArrayList;

import net.calralix.api.SimpleCallback;
import net.calralix.generated.v1.model.SchedulingBooking;
import net.calralix.util.DataUtil;

class BookingsCallback extends SimpleCallback<ArrayList<SchedulingBooking>> {

    final MessageThreadFragment fragment;

    BookingsCallback(MessageThreadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ArrayList<SchedulingBooking> result) {
        super.onSuccess(result);

        // Reset first so a true left from an earlier result is cleared when no slot matches now.
        fragment.isInLessonTime = false;

        if (!DataUtil.isEmpty(result)) {
            long now = System.currentTimeMillis();
            for (SchedulingBooking booking : result) {
                long stamp1 = DataUtil.Iso8601ToDate(booking.slot.from);
                long stamp2 = DataUtil.Iso8601ToDate(booking.slot.to);
                // Both bounds are inclusive: a slot from 10:00 to 11:00 matches at exactly 11:00.
                // The loop stops at the first match.
                if (stamp1 <= now && now <= stamp2) {
                    fragment.isInLessonTime = true;
                    break;
                }
            }
        }

        if (!fragment.isInLessonTime && !DataUtil.isEmpty(result)) {
            // Enable the video call when the first booking starts
            long stamp = DataUtil.Iso8601ToDate(result.get(0).slot.from);
            long delay = stamp - System.currentTimeMillis();
            // Only result.get(0) is used, so list order decides which start time is waited for.
            fragment.videoCallBtn.postDelayed(new LessonStartRunnable(this), delay);
        }

        fragment.updateVideoCallButton();
    }
}
