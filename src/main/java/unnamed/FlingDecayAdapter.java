/*
 * Maps a fling velocity through a decay fling. When the velocity is nonzero but the delegate
 * reports it cannot scroll, it throws FlingCancellationException; otherwise it scales the
 * velocity, runs the fling and converts the result back through unscale.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDecayAdapter implements FloatMapper {
    public final ScrollDelegate state;
    public final ScrollScope decay;

    public FlingDecayAdapter(ScrollDelegate delegate, ScrollScope flingDecay) {
        this.state = delegate;
        this.decay = flingDecay;
    }

    @Override
    public final float transform(float f) {
        ScrollDelegate delegate = this.state;
        boolean canScroll = ((Boolean) delegate.canScroll.invoke()).booleanValue();
        if (Math.abs(f) != 0.0f && !canScroll) {
            throw new FlingCancellationException();
        }
        long scaled = delegate.toLong(delegate.scale(f));
        return delegate.toFloat(delegate.unscale(this.decay.fling(2, scaled)));
    }
}
