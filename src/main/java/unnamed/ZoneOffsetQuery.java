/*
 * TemporalQuery that extracts a ZoneOffset from any TemporalAccessor via ZoneOffset.from, which
 * throws DateTimeException when no offset is available.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
   @Override
   public final Object queryFrom(TemporalAccessor accessor) {
      return ZoneOffset.from(accessor);
   }
}
