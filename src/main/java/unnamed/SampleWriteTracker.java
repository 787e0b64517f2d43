/*
 * Tracks the position of sample data written to a packet sink. flushPending emits one frame
 * covering the bytes written since writeStart, stamped with pendingTime.
 */
package unnamed;

public final class SampleWriteTracker {
   public final PacketSink output;
   public long currentPosition;
   public boolean hasPending;
   public int bufferSize;
   public long startTime;
   public boolean isStarted;
   public boolean isPaused;
   public boolean isEnabled;
   public boolean isKeyFrame;
   public boolean isEnded;
   public long writeStart;
   public long pendingTime;
   public boolean isKeyFrameWritten;

   public SampleWriteTracker(PacketSink output) {
      super();
      this.output = output;
   }

   public final void flushPending(int bufferFlags) {
      int flags = bufferFlags;
      // -9223372036854775807L marks an unset time
      if (this.pendingTime != -9223372036854775807L && this.currentPosition != this.writeStart) {
         // Key-frame state becomes 1 or 0.
         int sync = this.isKeyFrameWritten ? 1 : 0;
         // With writeStart 100 and currentPosition 356, size is 256. Spans beyond int range would
         // wrap.
         int size = (int)(this.currentPosition - this.writeStart);
         this.output.onFrame(this.pendingTime, sync, size, flags, null);
      }
   }
}
