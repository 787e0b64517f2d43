/*
 * Mutable holder for one animated float: progress, spec, completion flag, current value, start and
 * velocity vectors, and two durations. Its only behaviour is a toString that prints every field.
 */
package unnamed;

/**
 * State for a single animated value
 */
public final class AnimationState3 {
    public long progressNanos;
    public ToggleableItem animationSpec;
    public boolean isComplete;
    public float value;

    /**
     * start is final and begins as a zero vector, so it can only change through its own state;
     * initialVelocity stays null until assigned.
     */
    public final FloatVector1D start = new FloatVector1D(0.0f);
    public FloatVector1D initialVelocity;

    public long durationNanos;
    public long animationSpecDuration;


    @Override
    public String toString() {
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec +
                ", isComplete: " + isComplete + ", value: " + value + ", start: " + start +
                ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos +
                ", animationSpecDuration: " + animationSpecDuration;
    }


}
