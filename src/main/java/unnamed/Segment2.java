/*
 * Immutable value describing a time span from startTimeMs to endTimeMs with a speed divisor,
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment2 {
   public final long endTimeMs;
   public final int speedDivisor;
   public final long startTimeMs;

   public Segment2(long startTimeMs, long endTimeMs, int speedDivisor) {
      // The start must lie strictly before the end, so a span from 500 to 500 does not pass this
      // check while 500 to 501 does.
      AppUtils3.requireArgument(startTimeMs < endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Requires the exact same class rather than an instanceof match.
         if (Segment2.class == other.getClass()) {
            Segment2 segment = (Segment2) other;
            if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal segments share a hash.
      return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
   }

   @Override
   public String toString() {
      String debugInfo = Constants2.DEBUG_INFO;
      Locale locale = Locale.US;
      // Appends endTimeMs and speedDivisor, each with its label, to the builder started from
      // startTimeMs.
      return CommonUtils.builderWithLong(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
   }
}
