/*
 * Mutable rate-limit holder: an entry list, a fixed limit of five, and two timestamps starting at
 * zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RateLimitState {
    public final ArrayList entries = new ArrayList<>();
    public final int limit = 5;
    public long startTime = 0;
    public long lastTime = 0;
}
