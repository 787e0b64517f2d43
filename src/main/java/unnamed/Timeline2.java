/*
 * Abstract model of a sequence of windows, each covering a contiguous range of periods; concrete
 * subclasses supply the counts, windows, periods and uid lookup. Next and previous windows and
 * periods are derived from a repeat mode: 0 stops after the ends, 1 stays on the same window and 2
 * wraps around. Callers pass in window and period objects that are filled in place, so one pair
 * can be reused across calls. Equality and hashing walk every window, every period and the
 * traversal order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline2 {
   public static final EmptyTimeline EMPTY = new EmptyTimeline();

   static {
      Constants2.toKey(0);
      Constants2.toKey(1);
      Constants2.toKey(2);
   }

   /**
    * The base version ignores shuffleModeEnabled: it gives 0 for a non-empty timeline and -1 for
    * an empty one.
    */
   public int getFirstWindowIndex(boolean shuffleModeEnabled) {
      if (this.isEmpty()) {
         return -1;
      }
      return 0;
   }

   public abstract int getIndexOfPeriod(Object uid);

   public int getLastWindowIndex(boolean shuffleModeEnabled) {
      if (this.isEmpty()) {
         return -1;
      }
      return this.getWindowCount() - 1;
   }

   /**
    * Stays within the window when possible, so period 3 of a window spanning 2 to 4 gives 4; from
    * a window's last period it jumps to the first period of the next window, or returns -1 when
    * there is no next window.
    */
   public final int getNextPeriodIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
      int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
      if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
         int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
         if (nextWindowIndex == -1) {
            return -1;
         }
         return this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
      }
      return periodIndex + 1;
   }

   /**
    * With mode 0 the last window leads to -1, mode 2 wraps it to the first window, and any other
    * mode throws IllegalStateException.
    */
   public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      switch (repeatMode) {
      case 0:
         if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            windowIndex = -1;
         } else {
            ++windowIndex;
         }

         return windowIndex;
      case 1:
         return windowIndex;
      case 2:
         if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            return this.getFirstWindowIndex(shuffleModeEnabled);
         }

         return windowIndex + 1;
      default:
         throw new IllegalStateException();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Timeline2) {
            Timeline2 timeline = (Timeline2) other;
            // Counts must match first, so the per-item loops below stay within both timelines'
            // bounds.
            if (timeline.getWindowCount() == this.getWindowCount() && timeline.getPeriodCount() == this.getPeriodCount()) {
               TimelineWindow window = new TimelineWindow();
               TimelinePeriod period = new TimelinePeriod();
               TimelineWindow otherWindow = new TimelineWindow();
               TimelinePeriod otherPeriod = new TimelinePeriod();
               for (int i = 0; i < this.getWindowCount(); i++) {
                  if (!this.getWindow(i, window, 0L).equals(timeline.getWindow(i, otherWindow, 0L))) {
                     return false;
                  }
               }
               for (int i = 0; i < this.getPeriodCount(); i++) {
                  if (!this.getPeriod(i, period, true).equals(timeline.getPeriod(i, otherPeriod, true))) {
                     return false;
                  }
               }
               int windowIndex = this.getFirstWindowIndex(true);
               if (windowIndex != timeline.getFirstWindowIndex(true)) {
                  return false;
               }
               int lastWindowIndex = this.getLastWindowIndex(true);
               if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
                  return false;
               }
               int nextWindowIndex;
               // Compares the step order given by mode 0 with shuffling, from first to last
               // window, because two timelines can hold equal items yet step through them
               // differently.
               for (; windowIndex != lastWindowIndex; windowIndex = nextWindowIndex) {
                  nextWindowIndex = this.getNextWindowIndex(windowIndex, 0, true);
                  if (nextWindowIndex != timeline.getNextWindowIndex(windowIndex, 0, true)) {
                     return false;
                  }
               }
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

   /**
    * The uid must resolve to a valid period index for getPeriod.
    */
   public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
      return this.getPeriod(this.getIndexOfPeriod(uid), period, true);
   }

   public abstract int getPeriodCount();

   @Override
   public int hashCode() {
      TimelineWindow window = new TimelineWindow();
      TimelinePeriod period = new TimelinePeriod();
      // Starts at 217 plus the window count, then folds in each window, the period count, each
      // period and every index in the shuffled order, multiplying by 31 at each step.
      int result = this.getWindowCount() + 217;
      for (int i = 0; i < this.getWindowCount(); i++) {
         result = result * 31 + this.getWindow(i, window, 0L).hashCode();
      }
      int hash = this.getPeriodCount() + result * 31;
      for (int i = 0; i < this.getPeriodCount(); i++) {
         hash = hash * 31 + this.getPeriod(i, period, true).hashCode();
      }
      // Terminates because mode 0 returns -1 after the last window.
      for (int windowIndex = this.getFirstWindowIndex(true); windowIndex != -1; windowIndex = this.getNextWindowIndex(windowIndex, 0, true)) {
         hash = hash * 31 + windowIndex;
      }
      return hash;
   }

   public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
      Pair position = this.getPeriodPositionInternal(window, period, windowIndex, windowPositionUs, 0L);
      // Throws NullPointerException when no position can be resolved, that is, when the time is
      // unset and the window has no default position either.
      position.getClass();
      return position;
   }

   public final Pair getPeriodPositionInternal(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
      AppUtils3.checkIndex(windowIndex, this.getWindowCount());
      this.getWindow(windowIndex, window, defaultPositionProjectionUs);
      // -9223372036854775807L marks an unset time
      if (windowPositionUs == -9223372036854775807L) {
         windowPositionUs = window.defaultPositionUs;
         if (windowPositionUs == -9223372036854775807L) {
            return null;
         }
      }

      int periodIndex = window.firstPeriodIndex;
      this.getPeriod(periodIndex, period, false);

      int nextPeriodIndex;
      // Advances while the current period neither starts exactly at the target nor is followed by
      // a period that starts after it; periods at 0, 5000000 and 10000000 with a target of 7000000
      // stop at the second.
      for (; periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs; periodIndex = nextPeriodIndex) {
         nextPeriodIndex = periodIndex + 1;
         if (this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs) {
            break;
         }
      }

      // The loop may leave period holding the next period's data, so the chosen period is fetched
      // again, this time with ids set.
      this.getPeriod(periodIndex, period, true);
      long periodPositionUs = windowPositionUs - period.positionInWindowUs;
      long durationUs = period.durationUs;
      // Offset into the period, clamped to 0..durationUs-1 when the duration is known: 7000000
      // minus a start of 5000000 gives 2000000, which is cut to 1499999 for a 1500000 duration.
      long clampedPositionUs = Math.max(0L, durationUs != -9223372036854775807L ? Math.min(periodPositionUs, durationUs - 1L) : periodPositionUs);
      Object uid = period.uid;
      // Throws NullPointerException if the period has no uid.
      uid.getClass();
      return Pair.create(uid, clampedPositionUs);
   }

   /**
    * Mirror of getNextWindowIndex with shuffling off: mode 0 yields -1 before the first window,
    * and mode 2 wraps to the last.
    */
   public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
      switch (repeatMode) {
      case 0:
         if (windowIndex == this.getFirstWindowIndex(false)) {
            windowIndex = -1;
         } else {
            --windowIndex;
         }

         return windowIndex;
      case 1:
         return windowIndex;
      case 2:
         if (windowIndex == this.getFirstWindowIndex(false)) {
            return this.getLastWindowIndex(false);
         }

         return windowIndex - 1;
      default:
         throw new IllegalStateException();
      }
   }

   public abstract Object getUidOfPeriod(int periodIndex);

   public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

   public final void getWindowAt(int windowIndex, TimelineWindow window) {
      this.getWindow(windowIndex, window, 0L);
   }

   public abstract int getWindowCount();

   public final boolean isEmpty() {
      return this.getWindowCount() == 0;
   }
}
