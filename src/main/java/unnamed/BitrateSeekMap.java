/*
 * d turns timeUs into a value proportional to it inside state.b to state.c - 1, and j scales
 * state.f back by the same factor. f always returns true.
 */
package unnamed;

import java.math.BigInteger;

public final class BitrateSeekMap implements pge {
    public final m55 state;

    public BitrateSeekMap(m55 state) {
        this.state = state;
    }

    // Estimates the byte position of timeUs within the payload, clamped to the payload range.
    @Override
    public oge d(long timeUs) {
        m55 state = this.state;

        // Example: d.i = 1000, timeUs = 3,000,000, c - b = 10,000, f = 60,000 and b = 100. Then
        // 3000 × 10,000 / 60,000 = 500, and 500 + 100 - 30,000 gives -29,400 before Constants2.i
        // gets the bounds. The product is formed in BigInteger, so it cannot overflow.
        long position = Constants2.i(
                BigInteger.valueOf(state.d.i * timeUs / 1_000_000L)
                        .multiply(BigInteger.valueOf(state.c - state.b))
                        .divide(BigInteger.valueOf(state.f))
                        .longValue() + state.b
                        - 30000L,
                state.b,
                state.c - 1);
        rge point = new rge(timeUs, position);
        return new oge(point, point);
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public long j() {
        m55 state = this.state;
        // With the same numbers, 60,000 × 1,000,000 / 1000 = 60,000,000. A zero state.d.i throws
        // ArithmeticException.
        return (state.f * 1_000_000L) / state.d.i;
    }
}
