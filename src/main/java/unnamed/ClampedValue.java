/*
 * Keeps a float scale alongside two observable float states, value and max. Progress is reported
 * as value divided by scale.
 */
package unnamed;

public final class ClampedValue {
    /**
     * Saver used to save and restore instances through ChatDetailUi.listSaverOf.
     */
    public static final SegmentComparator SAVER = ChatDetailUi.listSaverOf(new MatchResult2(15), new MatchGroup(12));

    public final ParcelableFloatState max;
    public float scale;

    public final ParcelableFloatState value;

    public ClampedValue(float f, float f2, float f3) {
        this.scale = f;
        this.value = new ParcelableFloatState(f2);
        this.max = new ParcelableFloatState(f3);
    }

    public final float getProgress() {
        // A zero scale yields 0 instead of a division by zero. With value 5 and scale 10 the
        // result is 0.5.
        if (this.scale == 0.0f) {
            return 0.0f;
        }
        return this.value.getCurrentValue() / this.scale;
    }

    public final void setMax(float f) {
        this.max.setCurrentValue(f);
    }

    public final void setProgress(float f) {
        // The stored value passes through MathUtils.clamp with scale and 0 as its bounds
        // arguments.
        this.value.setCurrentValue(MathUtils.clamp(f, this.scale, 0.0f));
    }
}
