/*
 * Mutable timing counters: last and peak times, a running sum and a sample count, with its own
 * history.
 */
package unnamed;

public final class FrameTimingState {
   public final TimingHistory history;
   public long lastTime;
   public long peakTime;
   public long sum;
   public long count;

   public FrameTimingState() {
      TimingHistory defaultHistory = TimingHistories.DEFAULT;
      this.history = new TimingHistory();
      // Starts at -1, below any non-negative time.
      peakTime = -1L;
      sum = 0L;
      count = 0L;
   }
}
