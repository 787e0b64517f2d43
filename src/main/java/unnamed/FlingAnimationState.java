/*
 * Keeps a paged fling animation in y3c holders, read through getValue and written through
 * setValue, plus direction and maxOffset, which s1h.q derives through AnimationStateLambda.
 * advanceFrame is called with a frame timestamp. It turns the time since the previous frame into
 * movement along direction, moves position inside 0..1, and steps index when position crosses an
 * edge. setPosition writes both the raw position and displayValue, which may be snapped. getValue
 * exposes displayValue.
 */
package unnamed;

public final class FlingAnimationState implements b9f {
    public final y3c enabled;
    public final y3c index;
    public final y3c count;
    public final y3c paused;
    public final y3c target;
    public final y3c scale;
    public final y3c snapToGrid;
    public final bb5 direction;
    public final y3c config;
    public final y3c position;
    public final y3c displayValue;
    public final y3c lastFrameTime;
    public final bb5 maxOffset;
    public final m0b queue;

    public FlingAnimationState() {
        Boolean no = Boolean.FALSE;
        enabled = s1h.D(no);
        Integer one = 1;
        index = s1h.D(one);
        count = s1h.D(one);
        paused = s1h.D(no);
        target = s1h.D(null);
        scale = s1h.D(1.0F);
        snapToGrid = s1h.D(no);
        direction = s1h.q(new AnimationStateLambda(this, 1));
        config = s1h.D(null);
        Float zero = 0.0F;
        position = s1h.D(zero);
        displayValue = s1h.D(zero);
        // Long.MIN_VALUE marks that no frame has been seen yet, and advanceFrame treats that case
        // as zero elapsed time.
        lastFrameTime = s1h.D(Long.MIN_VALUE);
        maxOffset = s1h.q(new AnimationStateLambda(this, 0));
        s1h.q(new AnimationStateLambda(this, 2));
        queue = new m0b();
    }

    /**
     * Advances the animation by the time passed since the previous frame.
     * Returns false once the index would go past {@code maxIndex}.
     */
    public static final boolean advanceFrame(FlingAnimationState state, int maxIndex, long frameTimeNanos) {
        y3c config = state.config;
        y3c target = state.target;
        y3c position = state.position;
        bb5 direction = state.direction;
        y3c lastFrameTime = state.lastFrameTime;
        lf9 value = (lf9) config.getValue();
        // Without a config there is nothing to scale time by, so the frame counts as still running
        // and nothing changes, not even lastFrameTime.
        if (value == null) {
            return true;
        }
        // The first frame sees the sentinel and moves nothing, it only records its timestamp;
        // frames at 16,000,000 ns and then 32,000,000 ns give an elapsed time of 16,000,000 ns.
        long elapsed = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                : frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
        // The timestamp is stored before any later return, so the next frame always measures from
        // this one.
        lastFrameTime.setValue(frameTimeNanos);
        if (target.getValue() != null) {
            throw new ClassCastException();
        }
        if (target.getValue() != null) {
            throw new ClassCastException();
        }
        // elapsed / 1000000 is long division, which truncates to whole milliseconds (16,666,667 ns
        // gives 16) before the result is divided by value.b().
        float progress = elapsed / 1000000 / value.b();
        // The sign of delta follows direction, so a negative direction moves position toward 0.
        float delta = ((Number) direction.getValue()).floatValue() * progress;
        float overshoot;
        // overshoot is how far position + delta lands past the edge it is moving toward. With
        // direction positive, position 0.9 and delta 0.3, it is 0.2. A negative overshoot means
        // the new position stays inside.
        if (((Number) direction.getValue()).floatValue() < 0.0F) {
            overshoot = 0.0F - (((Number) position.getValue()).floatValue() + delta);
        } else {
            overshoot = ((Number) position.getValue()).floatValue() + delta - 1.0F;
        }
        if (overshoot < 0.0F) {
            // Staying inside only updates position and keeps the current index.
            state.setPosition(br9.S(((Number) position.getValue()).floatValue(), 0.0F, 1.0F) + delta);
            return true;
        }
        // wraps counts whole unit lengths beyond the edge, and steps adds one for the crossing
        // itself: an overshoot of 0.2 gives 1 step, and 1.3 gives 2.
        int wraps = (int) (overshoot / 1.0F);
        int steps = wraps + 1;
        // If stepping would pass maxIndex, the state parks at maxIndex with position at maxOffset
        // and returns false.
        if (state.getIndex() + steps > maxIndex) {
            state.setPosition(state.getMaxOffset());
            state.setIndex(maxIndex);
            return false;
        }
        state.setIndex(state.getIndex() + steps);
        // The leftover past whole wraps is measured from the edge being entered: a remainder of
        // 0.2 gives position 0.2 when moving forward and 0.8 when moving backward.
        float remainder = overshoot - wraps * 1.0F;
        state.setPosition(((Number) direction.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
        return true;
    }

    public static final void setEnabled(FlingAnimationState state, boolean z) {
        state.enabled.setValue(z);
    }

    public final float getMaxOffset() {
        return ((Number) maxOffset.getValue()).floatValue();
    }

    public final int getIndex() {
        return ((Number) index.getValue()).intValue();
    }

    public final float getDisplayValue() {
        return ((Number) displayValue.getValue()).floatValue();
    }

    @Override
    public final Object getValue() {
        // Reports the possibly snapped display value, not the raw position.
        return getDisplayValue();
    }

    public final void setIndex(int i) {
        index.setValue(i);
    }

    /**
     * position keeps the raw f, so later frames advance from the unsnapped value even when the
     * displayed value is snapped.
     */
    public final void setPosition(float f) {
        position.setValue(f);
        if ((Boolean) snapToGrid.getValue()) {
            // Snapping needs a config to supply n; without one, or with snapToGrid false, the
            // display shows f as given.
            lf9 value = (lf9) config.getValue();
            if (value != null) {
                // snap to the nearest lower step
                f -= f % (1 / value.n);
            }
        }
        displayValue.setValue(f);
    }
}
