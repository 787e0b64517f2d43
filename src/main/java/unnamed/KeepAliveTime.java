/*
 * Holds a keepalive interval in nanoseconds in an AtomicLong, with a fixed description string.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());
    public final AtomicLong value = new AtomicLong();
    public final String description;

    public KeepAliveTime(long j) {
        // Zero or negative values fail checkArgument before either field is set.
        GeneralUtils.checkArgument("value must be positive", j > 0);
        this.description = "keepalive time nanos";
        this.value.set(j);
    }
}
