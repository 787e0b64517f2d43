/*
 * Computes a position from a clock reading, an offset from the held source and a base value from
 * the given rectangle, remembering the last clock value so an unspecified reading can reuse it.
 */
package unnamed;

public final class ScrollDeltaSource implements vrc {
    public final in source;
    public final SizeSource clock;
    public long lastTime;

    public ScrollDeltaSource(in source, SizeSource sizeSource) {
        this.source = source;
        this.clock = sizeSource;
        this.lastTime = 0L;
    }

    @Override
    public final long b(j18 intRect, long itemIndex, ym8 actionCallbackHolder, long j) {
        long now;
        long offset;
        SizeSource timeSource = this.clock;
        now = timeSource.get();
        // Both packed halves NaN means unspecified; fall back to the last known value.
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastTime;
        }
        // Stored even after the fallback; if the first reading is unspecified, the initial 0L is
        // used.
        this.lastTime = now;
        in delayCalculator = this.source;
        offset = delayCalculator.a(j, 0L, actionCallbackHolder);
        long roundPackedFloats = x08.p(now);
        long m = intRect.c();
        // The rounded clock value is combined with the rectangle's value first, then with the
        // offset.
        return f18.d(f18.d(m, roundPackedFloats), offset);
    }
}
