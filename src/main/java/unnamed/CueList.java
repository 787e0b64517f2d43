/*
 * Holds timed cues sorted by start b, each with an end d, where -9223372036854775807 means
 * open-ended, and answers time queries over them. a inserts a cue in order; b returns the current
 * cue's a value; c and d find the nearest boundary at or before a time and after it; e drops cues
 * that can no longer be current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class CueList implements hs4 {
    /**
     * Ascending by start; a places a cue after any existing cues with the same start.
     */
    public final ArrayList cues;

    public CueList(int direction, boolean isIncoming) {
        switch (direction) {
            case 1:
                this.cues = new ArrayList();
                return;
            default:
                this.cues = new ArrayList();
                return;
        }
    }

    public CueList(int size) {
        this.cues = new ArrayList(size);
    }

    @Override // unnamed.hs4
    public boolean a(is4 cue, long timeUs) {
        long startTime = cue.b;
        boolean isActive = false;
        // Start must be set. isActive begins as whether timeUs lies in [start, end).
        AppUtils3.requireArgument(startTime != -9223372036854775807L);
        if (startTime <= timeUs) {
            long endTime = cue.d;
            if (endTime == -9223372036854775807L || timeUs < endTime) {
                isActive = true;
            }
        }
        ArrayList arrayList = this.cues;
        int size = arrayList.size();
        // Scans from the back and inserts after the last cue that starts no later than the new
        // one. Passing a later cue that has already begun by timeUs clears isActive, since b would
        // report that cue. E.g. starts [0, 5000], new cue 3000–10000 at 6000: the flag is cleared,
        // the cue goes in at index 1, and the call returns false.
        for (int i = size - 1; i >= 0; i--) {
            if (startTime >= ((is4) arrayList.get(i)).b) {
                arrayList.add(i + 1, cue);
                return isActive;
            }
            if (((is4) arrayList.get(i)).b <= timeUs) {
                isActive = false;
            }
        }
        arrayList.add(0, cue);
        return isActive;
    }

    @Override // unnamed.hs4
    public jt7 b(long timeUs) {
        ArrayList arrayList = this.cues;
        int index = findFirstAfter(timeUs);
        if (index == 0) {
            return wnd.e;
        }
        // Only the latest-started cue counts, even if an earlier one is still running.
        is4 timing = (is4) arrayList.get(index - 1);
        long endTime = timing.d;
        return (endTime == -9223372036854775807L || timeUs < endTime) ? timing.a : wnd.e;
    }

    @Override // unnamed.hs4
    public long c(long timeUs) {
        ArrayList arrayList = this.cues;
        // Latest boundary at or before timeUs: the preceding cue's start while it runs, else its
        // end. E.g. with cues 0–2000 and 5000–open, 3000 gives 2000 and 1000 gives 0.
        if (arrayList.isEmpty() || timeUs < ((is4) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTime = ((is4) arrayList.get(i)).b;
            if (timeUs == startTime) {
                return startTime;
            }
            if (timeUs < startTime) {
                is4 timing = (is4) arrayList.get(i - 1);
                long endTime = timing.d;
                return (endTime == -9223372036854775807L || endTime > timeUs) ? timing.b : endTime;
            }
        }
        is4 lastTiming = (is4) HelperUtils.lastOf(arrayList);
        long lastEndTime = lastTiming.d;
        return (lastEndTime == -9223372036854775807L || timeUs < lastEndTime) ? lastTiming.b : lastEndTime;
    }

    @Override // unnamed.hs4
    public void clear() {
        this.cues.clear();
    }

    @Override // unnamed.hs4
    public long d(long timeUs) {
        ArrayList arrayList = this.cues;
        // Next boundary after timeUs, or Long.MIN_VALUE when none remains.
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((is4) arrayList.get(0)).b) {
            return ((is4) arrayList.get(0)).b;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTime = ((is4) arrayList.get(i)).b;
            long nextStartTime = ((is4) arrayList.get(i)).b;
            if (timeUs < startTime) {
                long previousEndTime = ((is4) arrayList.get(i - 1)).d;
                // The previous end wins only when it lies strictly between timeUs and the next
                // start. With the same cues, 1000 gives 2000 and 3000 gives 5000.
                return (previousEndTime == -9223372036854775807L || previousEndTime <= timeUs || previousEndTime >= nextStartTime)
                        ? nextStartTime : previousEndTime;
            }
        }
        long lastEndTime = ((is4) HelperUtils.lastOf(arrayList)).d;
        return (lastEndTime == -9223372036854775807L || timeUs >= lastEndTime) ? Long.MIN_VALUE : lastEndTime;
    }

    @Override // unnamed.hs4
    public void e(long timeUs) {
        ArrayList arrayList = this.cues;
        int index = findFirstAfter(timeUs);
        if (index == 0) {
            return;
        }
        long endTime = ((is4) arrayList.get(index - 1)).d;
        // Drops the cues before the latest started one, and that one too if it ended before
        // timeUs. With cues 0–2000 and 5000–8000, e(6000) keeps the 5000 cue and e(9000) empties
        // the list.
        arrayList.subList(0, (endTime == -9223372036854775807L || endTime >= timeUs) ? index - 1 : index).clear();
    }

    /**
     * Appends at the end, without the sorted insertion a performs.
     */
    public void addItem(Object item) {
        this.cues.add(item);
    }

    public void addAllItems(Object items) {
        // Null and empty arrays add nothing; anything that is not an array, collection, iterable
        // or iterator throws UnsupportedOperationException naming its class.
        if (items == null) {
            return;
        }
        ArrayList arrayList = this.cues;
        if (items instanceof Object[]) {
            Object[] array = (Object[]) items;
            if (array.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + array.length);
                Collections.addAll(arrayList, array);
                return;
            }
            return;
        }
        if (items instanceof Collection) {
            arrayList.addAll((Collection) items);
            return;
        }
        if (items instanceof Iterable) {
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            return;
        }
        if (items instanceof Iterator) {
            Iterator it2 = (Iterator) items;
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
            return;
        }
        throw new UnsupportedOperationException("" + String.valueOf(items.getClass()));
    }

    /**
     * Linear scan that returns the first index starting after timeUs, or size if none does; it
     * relies on start order.
     */
    public int findFirstAfter(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (timeUs < ((is4) arrayList.get(i)).b) {
                return i;
            }
            i++;
        }
    }
}
